/*
 * Wraps one device action as the top level of a connected-systems device update.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConnectedSystemsDeviceUpdateBody

data class ConnectedSystemsDeviceUpdateBodyType(
    val deviceAction: ConnectedSystemsDeviceUpdateBodyActionType
) {
    /**
     * Delegates to the action's converter, which converts every element, so one call builds the
     * whole model tree.
     */
    fun toConnectedSystemsDeviceUpdateBody(): ConnectedSystemsDeviceUpdateBody {
        return ConnectedSystemsDeviceUpdateBody(deviceAction.toConnectedSystemsDeviceUpdateBodyAction())
    }
}
