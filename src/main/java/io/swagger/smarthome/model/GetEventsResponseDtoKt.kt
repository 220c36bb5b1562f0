/*
 * Converts the response DTO to domain form: null errors become an empty list, and data is
 * converted only when it is present.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.GetEventsResponseType

fun GetEventsResponseDto.toGetEventsResponseType(): GetEventsResponseType = GetEventsResponseType(
    errors = errors ?: emptyList(),
    message = message,
    data = data?.toGetEventsResponseDataType()
)
