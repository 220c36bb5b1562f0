/*
 * Screen state: the selectable device entries and a loading flag, empty and false by default.
 */
package ru.rt.smarthome.devices.presentation.screens.chooseDevice

import ru.rt.smarthome.devices.presentation.model.ItemDeviceViewState

data class ConnectDeviceViewState(
    val devices: List<ItemDeviceViewState> = listOf(),
    val loading: Boolean = false
)
