/*
 * Matches adapter items for the add-device delegate by type alone, ignoring list and position.
 */
package ru.rt.smarthome.app.screens.dashboard

class AddDeviceItemMatcher : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean {
        return item is ItemAddDeviceViewState
    }
}
