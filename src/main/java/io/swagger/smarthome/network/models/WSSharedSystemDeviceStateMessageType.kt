/*
 * Converts a shared-system device-state message from the model layer, copying type as a plain
 * string and converting the payload only when present, so a null payload stays null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceStateMessage

data class WSSharedSystemDeviceStateMessageType (

    val type: kotlin.String? = null,

    val payload: WSSharedSystemDeviceStateMessagePayloadType? = null

) {


}

fun WSSharedSystemDeviceStateMessage.toWSSharedSystemDeviceStateMessageType(): WSSharedSystemDeviceStateMessageType {
    return WSSharedSystemDeviceStateMessageType(
        type = this.type,
        payload = this.payload?.toWSSharedSystemDeviceStateMessagePayloadType()
    )
}
