/*
 * Turns the removal message into its domain type, mapping the action by its wire string, or null,
 * and converting data only when it is present.
 */
@file:JvmName("WSDeviceRemoveUpdateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageType

fun WSDeviceRemoveUpdateMessageDto.toWSDeviceRemoveUpdateMessageType(): WSDeviceRemoveUpdateMessageType {
    return WSDeviceRemoveUpdateMessageType(
        action = WSDeviceRemoveUpdateMessageType.ActionEnum.from(this.action?.value),
        data = this.data?.toWSDeviceRemoveUpdateMessageDataType()
    )
}
