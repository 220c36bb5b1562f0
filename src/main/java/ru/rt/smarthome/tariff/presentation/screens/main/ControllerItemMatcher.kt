/*
 * Reports whether an adapter item is a ControllerViewState; the list and position arguments are
 * ignored, so only the item's type decides.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import ru.rt.smarthome.tariff.presentation.screens.main.model.ControllerViewState

internal object ControllerItemMatcher : (Any?, MutableList<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, list: MutableList<Any>, pos: Int): Boolean {
        return item is ControllerViewState
    }
}
