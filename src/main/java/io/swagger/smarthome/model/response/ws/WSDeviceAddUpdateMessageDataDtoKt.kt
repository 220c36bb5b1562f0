/*
 * Maps the add-or-update payload from the wire DTO to the domain type, in one direction only,
 * converting status by its string value and converting device through toDeviceType when it is
 * present.
 */
@file:JvmName("WSDeviceAddUpdateMessageDataDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toDeviceType

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType

fun WSDeviceAddUpdateMessageDataDto.toWSDeviceAddUpdateMessageDataType(): WSDeviceAddUpdateMessageDataType {
    return WSDeviceAddUpdateMessageDataType(
            status = WSDeviceAddUpdateMessageDataType.StatusEnum.from(status?.value),
            id = id,
            error = error,
            device = device?.toDeviceType()
    )
}
