/*
 * Maps the domain event days body to its DTO field by field, passing the same list references
 * without copying.
 */
@file:JvmName("EventDaysBodyDtoKt")

package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventDaysBody

fun EventDaysBody.toEventDaysBodyDto() = EventDaysBodyDto(
    groups = groups,
    eventTypes = eventTypes,
    devices = devices,
    timezone = timezone
)
