/*
 * Copies the removal status data into its domain type. It hands the status's wire string, or null,
 * to the domain lookup and passes id and error through unchanged.
 */
@file:JvmName("WSDeviceRemoveUpdateMessageDataDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageDataType

fun WSDeviceRemoveUpdateMessageDataDto.toWSDeviceRemoveUpdateMessageDataType(): WSDeviceRemoveUpdateMessageDataType {
    return WSDeviceRemoveUpdateMessageDataType(
        status = WSDeviceRemoveUpdateMessageDataType.StatusEnum.from(this.status?.value),
        id = this.id,
        error = this.error
    )
}
