/*
 * Converts the events payload by mapping each event DTO to its domain type; a null list becomes an
 * empty list.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.GetEventsResponseDataType

fun GetEventsResponseData.toGetEventsResponseDataType(): GetEventsResponseDataType = GetEventsResponseDataType(
    events = events?.map { it.toEventDataType() }.orEmpty()
)
