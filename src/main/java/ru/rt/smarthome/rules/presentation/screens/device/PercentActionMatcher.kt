/*
 * Returns true only when the item is a RuleActionDevicePercentViewState, so a null item gives
 * false and payloads and position are ignored.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDevicePercentViewState

class PercentActionMatcher : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, payloads: List<Any>, position: Int): Boolean {
        return item is RuleActionDevicePercentViewState
    }
}
