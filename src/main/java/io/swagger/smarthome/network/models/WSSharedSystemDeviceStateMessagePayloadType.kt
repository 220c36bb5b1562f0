/*
 * Converts a shared-system device-state payload from the model layer by passing its data through
 * toWSSharedSystemDeviceStatePayloadDataType; unlike the rule-reply types, it is not Serializable.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceStateMessagePayload

data class WSSharedSystemDeviceStateMessagePayloadType (

    val data: WSSharedSystemDeviceStatePayloadDataType? = null

) {


}

fun WSSharedSystemDeviceStateMessagePayload.toWSSharedSystemDeviceStateMessagePayloadType(): WSSharedSystemDeviceStateMessagePayloadType {
    return WSSharedSystemDeviceStateMessagePayloadType(
        data = this.data?.toWSSharedSystemDeviceStatePayloadDataType()
    )
}
