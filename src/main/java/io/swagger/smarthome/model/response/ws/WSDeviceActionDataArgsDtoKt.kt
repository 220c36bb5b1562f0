/*
 * Converts action arguments between the domain type and the wire DTO field by field, adding no
 * checks or defaults in either direction.
 */
@file:JvmName("WSDeviceActionDataArgsDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataArgsType

fun WSDeviceActionDataArgsType.toWSDeviceActionDataArgs(): WSDeviceActionDataArgsDto {
    return WSDeviceActionDataArgsDto().also {
        it.level = level
        it.red = red
        it.green = green
        it.blue = blue
    }
}

/**
 * Builds the domain value with named arguments and passes null fields through unchanged.
 */
fun WSDeviceActionDataArgsDto.toWSDeviceActionDataArgsType(): WSDeviceActionDataArgsType {
    return WSDeviceActionDataArgsType(
            level = level,
            red = red,
            green = green,
            blue = blue
    )
}
