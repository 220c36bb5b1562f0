/*
 * Converts device action data between the domain type and the wire DTO, copying action and id
 * directly and converting command and args through their own helpers.
 */
@file:JvmName("WSDeviceActionDataDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType

fun WSDeviceActionDataType.toWSDeviceActionData(): WSDeviceActionDataDto {
    return WSDeviceActionDataDto().also {
        it.action = action
        it.id = id
        // The command crosses over by its string value, so a null command, or one with no matching
        // DTO constant, becomes null.
        it.command = WSDeviceActionDataDto.CommandEnum.fromValue(command?.value)
        it.args = args?.toWSDeviceActionDataArgs()
    }
}

fun WSDeviceActionDataDto.toWSDeviceActionDataType(): WSDeviceActionDataType {
    return WSDeviceActionDataType(
            action = action,
            id = id,
            command = WSDeviceActionDataType.CommandEnum.from(command?.value),
            args = args?.toWSDeviceActionDataArgsType()
    )
}
