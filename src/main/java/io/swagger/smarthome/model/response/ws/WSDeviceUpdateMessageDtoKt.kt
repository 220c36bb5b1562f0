/*
 * Converts WSDeviceUpdateMessageDto to its domain type: the action's wire string, or null if it is
 * absent, goes to the domain enum's from, and data is mapped only when present.
 */
@file:JvmName("WSDeviceUpdateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toDeviceDataType

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateMessageType

fun WSDeviceUpdateMessageDto.toWSDeviceUpdateMessageType():
        WSDeviceUpdateMessageType = WSDeviceUpdateMessageType(
    action = WSDeviceUpdateMessageType.ActionEnum.from(getAction()?.value),
    data = getData()?.toDeviceDataType(null)
)
