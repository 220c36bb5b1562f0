/*
 * Turns the controller's one-device reply into its domain type. A missing identifier or message
 * stays null, the action string is mapped through ActionEnum.from, and the device record through
 * toDeviceDataType.
 */
@file:JvmName("WSGetDeviceReplyDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toDeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDeviceReplyMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDeviceReplyType

fun WSGetDeviceReplyDto.toWSGetDeviceReplyType() = WSGetDeviceReplyType(
    identifier = identifier?.toWSIdentifierType(),
    message = message?.let {
        WSGetDeviceReplyMessageType(WSGetDeviceReplyMessageType.ActionEnum.from(it.action), it.data?.toDeviceDataType())
    }
)
