/*
 * Maps the Gson-facing WSDeviceUpdateDto to the domain WSDeviceUpdateType, converting each nested
 * part only when it is present and leaving it null otherwise.
 */
@file:JvmName("WSDeviceUpdateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateType

fun WSDeviceUpdateDto.toWSDeviceUpdateType(): WSDeviceUpdateType = WSDeviceUpdateType(
    identifier = getIdentifier()?.toWSIdentifierType(),
    message = getMessage()?.toWSDeviceUpdateMessageType()
)
