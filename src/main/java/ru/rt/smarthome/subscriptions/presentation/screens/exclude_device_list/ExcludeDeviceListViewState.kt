/*
 * Immutable screen state: a loading flag and the device rows. By default it is not loading and the
 * list is empty.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.compose.runtime.Immutable
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

@Immutable
data class ExcludeDeviceListViewState(
    val listDevicesLoading: Boolean = false,
    val listDevices: List<DeviceItemViewState> = emptyList()
)
