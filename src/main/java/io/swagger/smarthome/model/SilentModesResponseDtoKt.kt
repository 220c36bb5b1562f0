/*
 * Maps the response DTO to its domain type, replacing null errors with an empty list and
 * converting data only when present.
 */
@file:JvmName("SilentModesResponseDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseType

fun SilentModesResponseDto.toSilentModesResponseType(): SilentModesResponseType {
    return SilentModesResponseType(
        errors = this.errors.orEmpty(),
        message = this.message,
        data = this.data?.toSilentModesResponseDataType()
    )
}
