/*
 * Contract for one camera's event data: paged event lists, timeline events, bookmarks, clips and
 * deletion, backed by a cache. No method here takes a camera argument, so the camera comes from
 * state set through setCameraIds. resetCache, hasMore and getEventsCached work on that kept state.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor

import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain

interface TranslationEventsInteractor {
    /**
     * List bounds are Doubles, while timeline ranges are Longs. The page number defaults to 0.
     */
    suspend fun getListEvents(
        since: Double? = null, till: Double? = null, page: Int = 0, perPage: Int, eventKinds: List<String>? = null,
    ): List<EstoreEventDomain>?
    suspend fun getTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        eventKinds: List<String>?,
        notFromCache: Boolean = false
    ): List<TimelineEventDomain>?
    fun getVisibleKindsIds(): List<String>

    suspend fun cameraUpdateSettings(): Int?
    suspend fun createBookmark(
        begin: DateTime?, playing: Boolean, live: Boolean
    ): EstoreEventDomain?
    suspend fun createBookmark(eventIdOrUuid: String): EstoreEventDomain?

    suspend fun deleteEvent(eventIdOrUuid: String?, isBookMark: Boolean)

    suspend fun createClip(begin: Double, end: Double)

    suspend fun updateCachedBookmark(
        idOrUuid: String,
        name: String,
        begin: Double,
        end: Double
    )

    /**
     * Takes no arguments, so its answer depends on state kept from earlier loads.
     */
    fun hasMore(): Boolean

    fun addEventToCache(event: EstoreEventDomain, idOrUuid: String? = null)

    fun setCameraIds(cameraUid: String, cameraId: Int)

    fun resetCache()

    fun getEventsCached(): List<EstoreEventDomain>
}
