/*
 * Screen state that holds the device rows. It is empty until the view model fills it.
 */
package ru.rt.smarthome.rules.presentation.screens.devices

import ru.rt.smarthome.rules.presentation.screens.devices.item.RuleDeviceItemViewState

data class RuleDeviceListViewState(
    val list: List<RuleDeviceItemViewState> = emptyList()
)
