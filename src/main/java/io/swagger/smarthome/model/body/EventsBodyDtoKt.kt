/*
 * Maps the domain events body to its DTO one to one, including the filters, the date range and the
 * paging values.
 */
@file:JvmName("EventsBodyDtoKt")

package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventsBody

fun EventsBody.toEventsBodyDto() = EventsBodyDto(
    groups = groups,
    devices = devices,
    eventTypes = eventTypes,
    dateFrom = dateFrom,
    dateTo = dateTo,
    page = page,
    perPage = perPage
)
