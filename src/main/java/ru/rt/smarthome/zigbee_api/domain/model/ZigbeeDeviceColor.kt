/*
 * Holds an RGB color and maps it onto the network body's color type, passing red, green and blue
 * through unchanged.
 */
package ru.rt.smarthome.zigbee_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType

data class ZigbeeDeviceColor(
    val red: Int,
    val green: Int,
    val blue: Int
) {
    fun toBodyColor(): ZigbeeDeviceActionsBodyType.ActionType.ElementType.ColorType {
        return ZigbeeDeviceActionsBodyType.ActionType.ElementType.ColorType(red, green, blue)
    }
}
