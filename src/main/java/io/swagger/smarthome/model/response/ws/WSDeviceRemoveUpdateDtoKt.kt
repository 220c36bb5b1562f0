/*
 * Converts the removal notice into its domain type part by part; a missing identifier or message
 * stays null instead of being converted.
 */
@file:JvmName("WSDeviceRemoveUpdateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateType

fun WSDeviceRemoveUpdateDto.toWSDeviceRemoveUpdateType(): WSDeviceRemoveUpdateType {
    return WSDeviceRemoveUpdateType(
        identifier = this.identifier?.toWSIdentifierType(),
        message = this.message?.toWSDeviceRemoveUpdateMessageType()
    )
}
