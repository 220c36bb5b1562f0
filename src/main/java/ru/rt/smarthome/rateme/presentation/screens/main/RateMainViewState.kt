/*
 * Holds the star rating chosen in the dialog, zero until the user picks one.
 */
package ru.rt.smarthome.rateme.presentation.screens.main

data class RateMainViewState(
    val rating: Float = 0f
)
