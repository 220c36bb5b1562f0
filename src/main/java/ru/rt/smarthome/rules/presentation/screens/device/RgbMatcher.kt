/*
 * Returns true only for RuleActionDeviceRgbViewState items; a null item gives false, and payloads
 * and position never affect the answer.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.RuleActionDeviceRgbViewState

class RgbMatcher : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, payloads: List<Any>, position: Int): Boolean {
        return item is RuleActionDeviceRgbViewState
    }
}
