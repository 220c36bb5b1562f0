/*
 * Fetches the current camera's events between since and till in one request, with no page number
 * and 30 per page. When no kinds are given, the cached visible kinds are used.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

internal suspend fun TranslationEventsInteractorImpl.getTimelineEventsEventsList(
    eventKinds: List<String>?,
    since: Double,
    till: Double
): List<EstoreEventType>? {
    val kinds = if (eventKinds.isNullOrEmpty()) {
        cache.getEstoreKinds(cameraId)?.visibleKindsIds
    } else {
        eventKinds
    }
    // Unlike the paged listing, this leaves the cached more flag untouched and returns only the
    // events.
    return translationEventsRepository.getEventsList(
        since = since,
        till = till,
        cameraUids = CollectionFormatsType.CSVParams(listOf(cameraUid)),
        cameraGroups = null,
        kinds = CollectionFormatsType.CSVParams(kinds),
        sources = null,
        page = null,
        perPage = 30,
        sortOrder = TranslationEventsInteractorImpl.EVENTS_ORDER
    ).events
}
