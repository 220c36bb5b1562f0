/*
 * Declares the operations on camera events and bookmarks: creating bookmarks, deleting bookmarks
 * and events, listing events with filters and paging, and reading names, properties and player
 * event kinds. The suspend members run as coroutines, while `isBookmark`, `getName`, `getProperty`
 * and `getErrorOnCreateBookmarkEvent` are plain calls.
 */
package ru.rt.smarthome.translation_events_api.domain.repository

import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventsGetResponseType

interface TranslationEventsRepository {
    @Throws(NullDataException::class, NullException::class)
    suspend fun createBookmark(
            cameraUid: String,
            cameraId: Int,
            begin: Double?,
            end: Double?,
            name: String?,
    ): EstoreEventDomain

    @Throws(NullException::class)
    suspend fun deleteBookmark(idOrUuidEvent: String?)

    /**
     * This second overload takes only a camera id and an optional event id or uuid.
     */
    suspend fun createBookmark(cameraId: Int, idOrUuid: String?): EstoreEventDomain

    @Throws(NullException::class)
    suspend fun deleteEvent(cameraUid: String, idOrUuidEvent: String?)

    suspend fun camerasUpdateSettings(cameraUids: Array<String>): Boolean

    /**
     * Every filter and paging argument is nullable, and the list filters are passed as CSV
     * parameter collections.
     */
    suspend fun getEventsList(
            since: Double?,
            till: Double?,
            cameraUids: CollectionFormatsType.CSVParams?,
            cameraGroups: CollectionFormatsType.CSVParams?,
            kinds: CollectionFormatsType.CSVParams?,
            sources: CollectionFormatsType.CSVParams?,
            page: Int?,
            perPage: Int?,
            sortOrder: String?,
    ): UserCamerasEstoreEventsGetResponseType

    fun isBookmark(event: EstoreEventDomain): Boolean

    fun getName(cameraId: Int, event: EstoreEventDomain): String?

    fun getProperty(event: EstoreEventDomain, key: String): String?

    @Throws(NullException::class)
    suspend fun getPlayerEventKinds(cameraId: Int): PlayerEventKinds

    /**
     * Takes any Throwable and returns a Throwable.
     */
    fun getErrorOnCreateBookmarkEvent(throwable: Throwable): Throwable
}
