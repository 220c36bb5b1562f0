/*
 * Fetches one page of events for the current camera, filtered by kind. It then records in that
 * camera's cached event list whether later pages exist. The cache is keyed by cameraUid for the
 * event list and by cameraId for the kinds.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

internal suspend fun TranslationEventsInteractorImpl.getListEventsEventsList(
    eventKinds: List<String>?,
    since: Double?,
    till: Double?,
    page: Int,
    perPage: Int
): List<EstoreEventType>? {
    // A null or empty list falls back to the cached visible kinds. If none are cached, kinds stays
    // null.
    val kinds = if (eventKinds.isNullOrEmpty()) {
        cache.getEstoreKinds(cameraId)?.visibleKindsIds
    } else {
        eventKinds
    }
    translationEventsRepository.getEventsList(
        since = since,
        till = till,
        cameraUids = CollectionFormatsType.CSVParams(listOf(cameraUid)),
        cameraGroups = null,
        kinds = CollectionFormatsType.CSVParams(kinds),
        sources = null,
        page = page,
        perPage = perPage,
        sortOrder = TranslationEventsInteractorImpl.EVENTS_ORDER
    ).let { estoreEventResponse ->
        val totalPages = SafeUnbox.safe(estoreEventResponse.totalPages)
        cache.getCacheEventList(cameraUid).apply {
            // With totalPages 3, page 2 sets more to true, and page 3 sets it to false.
            more = totalPages > 0 && totalPages > page
        }
        return estoreEventResponse.events
    }
}
