/*
 * Pairs an action type string with a list of per-device elements and converts both into the
 * model's action object.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConnectedSystemsDeviceUpdateBodyAction

data class ConnectedSystemsDeviceUpdateBodyActionType(
    val type: String,
    val elements: List<ConnectedSystemsDeviceUpdateBodyElementType>
) {
    /**
     * Maps each element in order into a new list, so an empty elements list gives an empty list.
     */
    fun toConnectedSystemsDeviceUpdateBodyAction(): ConnectedSystemsDeviceUpdateBodyAction {
        return ConnectedSystemsDeviceUpdateBodyAction(
            type,
            elements.map { it.toConnectedSystemsDeviceUpdateBodyElement() })
    }
}
