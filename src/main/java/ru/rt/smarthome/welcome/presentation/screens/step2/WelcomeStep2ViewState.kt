/*
 * The chip list shown on the second welcome screen, empty until the view model fills it.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

data class WelcomeStep2ViewState(
    val chips: List<ChipViewState> = emptyList()
)
