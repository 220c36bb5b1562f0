/*
 * Holds the index of the chosen mode. It defaults to -1, as indexOf returns for no match.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

data class OperatingModeViewState(
    val modeSelectedPosition: Int = -1
)
