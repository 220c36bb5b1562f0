/*
 * UI model of one device entry; only selected is mutable.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

data class DeviceItemViewState(
    val id: Int = 0,
    val name: String? = null,
    var selected: Boolean = false,
    val optionName: String? = null
)
