/*
 * Helpers for the add-favorite screen: a per-key list difference over Int maps, and conversions
 * between adapter items, tab indices and the type names "device" and "rule".
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite

import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemFavoriteRuleViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesCameraViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesItemViewState

object AddFavoriteUtils {

    // For each key, keeps the values of this map that are absent from mapSecond under the same key
    fun Map<Int, List<Int>>.diff(mapSecond: Map<Int, List<Int>>): Map<Int, List<Int>> {
        val diff = mutableMapOf<Int, List<Int>>()
        this.forEach { (key, values) ->
            val otherValues = mapSecond[key] ?: emptyList()
            // Example: {1=[2,3,2,4]} diff {1=[3], 5=[9]} gives {1=[2,2,4]}. Keys found only in
            // mapSecond are ignored, and kept values retain their order and duplicates.
            diff[key] = values - otherValues.toSet()
        }
        return diff
    }

    fun mapType(adapterItem: DevicesBaseItemViewState?) = when (adapterItem) {
        is ItemFavoriteRuleViewState -> "rule"
        is DevicesCameraViewState -> "device"
        is DevicesItemViewState -> "device"
        else -> null
    }

    /**
     * Tab 0 is "device" and tab 1 is "rule", the inverse of the String overload below; any other
     * index gives null.
     */
    fun mapType(tabId: Int) = when (tabId) {
        0 -> "device"
        1 -> "rule"
        else -> null
    }

    fun mapType(tabId: String) = when (tabId) {
        "device" -> 0
        "rule" -> 1
        else -> null
    }

}
