/*
 * Turns the controller's device-list reply into its domain type. A missing identifier or message
 * stays null, the action string goes through ActionEnum.from, and a missing device list becomes an
 * empty list.
 */
@file:JvmName("WSGetDevicesReplyDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toDeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDevicesReplyMessageType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDevicesReplyType

fun WSGetDevicesReplyDto.toWSGetDevicesReplyType() = WSGetDevicesReplyType(
    identifier = identifier?.toWSIdentifierType(),
    message = message?.let {
        WSGetDevicesReplyMessageType(
            WSGetDevicesReplyMessageType.ActionEnum.from(it.action),
            it.data?.map { data -> data.toDeviceDataType() } ?: emptyList()
        )
    }
)
