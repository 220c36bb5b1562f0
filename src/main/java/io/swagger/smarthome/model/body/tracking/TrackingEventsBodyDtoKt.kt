/*
 * Converts a domain tracking body to its DTO from the outside in: the body maps each of its
 * events, and each event maps its data pairs, keeping list order.
 */
package io.swagger.smarthome.model.body.tracking

import ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking.TrackingEventsBody

fun TrackingEventsBody.TrackingEvent.TrackingEventData.toTrackingEventDataDto(
) = TrackingEventsBodyDto.TrackingEventDto.TrackingEventDataDto(
    name = name,
    value = value
)

fun TrackingEventsBody.TrackingEvent.toTrackingEventDto(
) = TrackingEventsBodyDto.TrackingEventDto(
    type = type,
    timestamp = timestamp,
    data = data?.map { it.toTrackingEventDataDto() }
)

fun TrackingEventsBody.toTrackingEventsBodyDto(
) = TrackingEventsBodyDto(
    events = events?.map { it.toTrackingEventDto() }
)
