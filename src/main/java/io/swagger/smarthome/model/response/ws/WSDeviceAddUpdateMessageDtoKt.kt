/*
 * Converts the received add-or-update message into its domain type. It passes the action's wire
 * string, or null, to the domain enum's lookup and converts data only when it is present.
 */
@file:JvmName("WSDeviceAddUpdateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageType

fun WSDeviceAddUpdateMessageDto.toWSDeviceAddUpdateMessageType(): WSDeviceAddUpdateMessageType {
    return WSDeviceAddUpdateMessageType(
        action = WSDeviceAddUpdateMessageType.ActionEnum.from(this.action?.value),
        data = this.data?.toWSDeviceAddUpdateMessageDataType()
    )
}
