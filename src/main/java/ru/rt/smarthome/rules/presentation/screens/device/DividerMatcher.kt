/*
 * Returns true only for ItemDividerViewState items; a null item gives false, and payloads and
 * position never change the result.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.ItemDividerViewState

class DividerMatcher : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, payloads: List<Any>, position: Int): Boolean {
        return item is ItemDividerViewState
    }
}
