/*
 * Holds a non-null device type and level and converts them into the model's element object.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConnectedSystemsDeviceUpdateBodyElement

data class ConnectedSystemsDeviceUpdateBodyElementType(
    val deviceType: String,
    val level: String
) {
    /**
     * The action conversion calls this once for each element.
     */
    fun toConnectedSystemsDeviceUpdateBodyElement(): ConnectedSystemsDeviceUpdateBodyElement {
        return ConnectedSystemsDeviceUpdateBodyElement(deviceType, level)
    }
}
