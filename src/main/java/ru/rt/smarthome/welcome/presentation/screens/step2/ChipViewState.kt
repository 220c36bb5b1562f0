/*
 * Holds one chip's id, display title and selection flag, unselected by default.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

data class ChipViewState(
    val id: String,
    val title: String,
    val selected: Boolean = false
)
