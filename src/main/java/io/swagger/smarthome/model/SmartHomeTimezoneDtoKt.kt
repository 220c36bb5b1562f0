/*
 * Maps the DTO to its domain type, passing value then label by position.
 */
@file:JvmName("SmartHomeTimezoneDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType

fun SmartHomeTimezoneDto.toSmartHomeTimezoneType(): SmartHomeTimezoneType {
    return SmartHomeTimezoneType(
        value,
        label,
    )
}
