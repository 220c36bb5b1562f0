/*
 * Holds display state for a probe reading: value text, icon levels, color swatch and switch
 * visibility.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import android.graphics.Color

data class ProbeValueState(
    val probeValue: String = "",
    val probeIconLevel: Int = 0,
    val productIconLevel: Int = 0,
    val isColorViewVisible: Boolean = false,
    val colorOfView: Int = Color.WHITE,
    val switchIsVisible: Boolean = false,
)
