/*
 * Immutable screen state: a string resource id for the description and a spinner flag.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add

import androidx.annotation.StringRes
import ru.rt.smarthome.zigbee.R

data class ZigbeeAddDeviceViewState(
    @StringRes val descriptionText: Int = R.string.zigbee_add_description_prepare,
    val isLoading: Boolean = true,
)
