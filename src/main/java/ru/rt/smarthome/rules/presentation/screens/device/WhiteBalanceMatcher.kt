/*
 * Matches list items by type alone: it returns true only for RuleActionDeviceWhiteBalanceViewState
 * and ignores the list and position arguments.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceWhiteBalanceViewState

class WhiteBalanceMatcher : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
        return item is RuleActionDeviceWhiteBalanceViewState
    }
}
