/*
 * Wraps the event list of a get-events response. It defaults to an empty list, so it is never
 * null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class GetEventsResponseDataType (
    val events: List<EventDataType> = emptyList() // Список событий.
): Serializable
