/*
 * Immutable screen state holding the ordered add-menu entries, empty by default.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device

import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddViewState

data class AddDeviceViewState(
    val list: List<ItemAddViewState> = emptyList(),
)
