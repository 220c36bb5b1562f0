/*
 * Converts EventsDto into the domain Events model field by field. Unlike the camera settings
 * mapper, these functions are public and give no empty-list defaults, so nulls pass through at
 * every level.
 */
@file:JvmName("EventsDtoKt")

package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.Events

/**
 * If data is null, the result is Events with null events, null total and null filters; an absent
 * events list stays null rather than becoming empty.
 */
fun EventsDto.toEvents(): Events {
    return Events(
        events = data?.events?.map { eventDto -> eventDto.toEvent() },
        total = data?.total,
        filters = data?.filters?.toFiltersState()
    )
}

fun EventsDto.DataDto.EventDto.toEvent(): Events.Event {
    return Events.Event(
        id = id,
        message = message,
        messageStriped = messageStriped,
        level = level,
        type = type,
        originId = originId,
        originType = originType,
        icon = icon,
        createdAt = createdAt,
        updatedAt = updatedAt,
        extra = extra?.toExtra()
    )
}

fun EventsDto.DataDto.EventDto.ExtraDto.toExtra(): Events.Event.Extra {
    return Events.Event.Extra(
        eventUid = eventUid,
        begin = begin,
        end = end
    )
}

/**
 * Each category is mapped on its own, so one missing category leaves only that slot null.
 */
fun EventsDto.DataDto.FiltersStateDto.toFiltersState(): Events.FiltersState {
    return Events.FiltersState(
        groups = groups?.toState(),
        eventTypes = eventTypes?.toState(),
        devices = devices?.toState()
    )
}

fun EventsDto.DataDto.FiltersStateDto.StateDto.toState(): Events.FiltersState.State {
    return Events.FiltersState.State(
        enabled = enabled
    )
}
