/*
 * Maps the timezones DTO to its domain type; null errors become empty, and null data stays null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TimezonesResponseType

fun TimezonesResponseDto.toTimezonesResponseType() = TimezonesResponseType(
    errors = errors.orEmpty(),
    message = message,
    data = data?.toTimezonesResponseDataType()
)
