/*
 * Returns true only for RuleActionDeviceOnOffViewState items; a null item gives false, and
 * payloads and position are not consulted.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceOnOffViewState

class OnOffActionMatcher : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, payloads: List<Any>, position: Int): Boolean {
        return item is RuleActionDeviceOnOffViewState
    }
}
