/*
 * Converts a parsed TrackingEventsDto into the domain TrackingEvents, resolving each nullable
 * field on the way.
 */
package io.swagger.smarthome.model.response.tracking

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking.TrackingEvents

/**
 * The Kotlin standard library's orEmpty turns a null wrong_events list into an empty list, and
 * both counts go through or0.
 */
fun TrackingEventsDto.toTrackingEvents(): TrackingEvents =
    TrackingEvents(
        acceptedCount = acceptedCount.or0(),
        errorCount = errorCount.or0(),
        wrongEvents = wrongEvents.orEmpty(),
    )
