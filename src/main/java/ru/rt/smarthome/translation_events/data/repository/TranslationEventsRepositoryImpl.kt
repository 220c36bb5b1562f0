/*
 * Implements the translation events repository by delegating to the user-cameras,
 * translation-settings and smart-home network repositories, and maps raw estore events into domain
 * events using the estore kinds and device list held in CoreCache. A null network response becomes
 * an exception through !! or an explicit throw, and delete calls also throw IllegalStateException
 * when the response status is not "ok". Events of kind 40000 are handled as bookmarks: their
 * display name comes from the "name" property, while other events take their name from the kinds
 * cached for the camera.
 */
package ru.rt.smarthome.translation_events.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.models.events.toEstoreEventDomain
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateFromParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateParamsBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAlarmEventSoftDeletePostParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventsGetResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_events_api.domain.repository.TranslationEventsRepository
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository

class TranslationEventsRepositoryImpl @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val cache: CoreCache,
    private val smartHomeRepository: SmartHomeRepository
) : TranslationEventsRepository {

    companion object {
        /**
         * Compared against the status of delete responses; any other value counts as failure.
         */
        private const val STATUS_OK = "ok"
    }

    override suspend fun getEventsList(
        since: Double?,
        till: Double?,
        cameraUids: CollectionFormatsType.CSVParams?,
        cameraGroups: CollectionFormatsType.CSVParams?,
        kinds: CollectionFormatsType.CSVParams?,
        sources: CollectionFormatsType.CSVParams?,
        page: Int?,
        perPage: Int?,
        sortOrder: String?,
    ): UserCamerasEstoreEventsGetResponseType {
        // Passes every filter through unchanged; a null response surfaces as a
        // NullPointerException rather than an empty result.
        return userCamerasRepository.userCamerasEstoreEventsGet(
            since = since,
            till = till,
            cameraUids = cameraUids,
            cameraGroups = cameraGroups,
            kinds = kinds,
            sources = sources,
            page = page,
            perPage = perPage,
            sortOrder = sortOrder,
        )!!
    }

    override suspend fun createBookmark(
        cameraUid: String,
        cameraId: Int,
        begin: Double?,
        end: Double?,
        name: String?,
    ): EstoreEventDomain {
        val responseBase = userCamerasRepository.userBookmarksCreate(
            cameraUid = cameraUid,
            body = UserBookmarksCreateParamsBody(
                begin = begin,
                end = end,
                name = name
            )
        )!!
        // A response without an estore event throws IllegalStateException before any mapping is
        // attempted.
        if (responseBase.estoreEvent == null) throw IllegalStateException()
        // Mapping uses the kinds cached for cameraId and the camera found by uid in the cached
        // devices, so the domain event reflects whatever the cache holds for that camera.
        return responseBase.estoreEvent
            ?.toEstoreEventDomain(
                kinds = cache.getEstoreKinds(cameraId),
                cameraType = DevicesUtils.findCamera(cameraUid, cache.devices)
            )
            ?: throw NullDataException()
    }

    override suspend fun createBookmark(cameraId: Int, idOrUuid: String?): EstoreEventDomain {
        // Creates the bookmark from an existing estore event rather than from a time range; a null
        // idOrUuid is sent as an empty id.
        val responseType = userCamerasRepository.userBookmarksCreateFrom(
            body = UserBookmarksCreateFromParamsType(
                id = idOrUuid ?: "",
                type = UserBookmarksCreateFromParamsType.TypeEnum.ESTORE_EVENT
            )
        )!!

        if (responseType.estoreEvent == null) throw IllegalStateException()
        // Unlike the range-based overload, the camera is looked up by its numeric id here.
        return responseType.estoreEvent!!
            .toEstoreEventDomain(
                kinds = cache.getEstoreKinds(cameraId),
                cameraType = DevicesUtils.findCamera(cameraId, cache.devices)
            )
    }

    override suspend fun deleteBookmark(idOrUuidEvent: String?) {
        // The id is passed on as given, even when null; only a non-null response whose status is
        // "ok" counts as success.
        userCamerasRepository.userBookmarksDelete(
            bookmarkId = idOrUuidEvent
        )?.takeIf { it.status == STATUS_OK }
            ?: throw IllegalStateException()
    }

    override suspend fun deleteEvent(cameraUid: String, idOrUuidEvent: String?) {
        // Numeric strings are treated as event ids and anything else as a uuid: "123" goes into
        // ids as 123L, while "a1-b2" goes into uuids. A null argument ends up as a one-element
        // uuids list holding an empty string.
        val id = idOrUuidEvent?.toLongOrNull()
        val body = UserCamerasAlarmEventSoftDeletePostParamsType().apply {
            if (id == null) {
                this.uuids = listOf(idOrUuidEvent ?: "")
            } else {
                this.ids = listOf(id)
            }
        }
        // Throws IllegalStateException for a null response or any status other than "ok".
        userCamerasRepository.userCamerasEstoreEventSoftDeletePost(
            cameraUid,
            body
        )?.takeIf { it.status == STATUS_OK }
            ?: throw IllegalStateException()
    }

    override fun getName(cameraId: Int, event: EstoreEventDomain): String? {
        // Bookmarks use their user-given "name" property; other events are named by kind from the
        // camera's cached estore kinds, giving null when no kinds are cached.
        return if (isBookmark(event)) {
            getProperty(event = event, key = "name")
        } else {
            cache.getEstoreKinds(cameraId)?.getName(event.kind)
        }
    }

    override fun isBookmark(event: EstoreEventDomain): Boolean {
        // A null kind counts as not a bookmark.
        return event.kind?.let { it == 40000 } ?: false
    }

    override fun getProperty(event: EstoreEventDomain, key: String): String? {
        // Yields null when properties is not a map, the key is absent, or the value is not a
        // String; a numeric value, for example, gives null rather than its text.
        return event.properties?.let { it as? Map<*, *> }?.get(key) as? String
    }

    override fun getErrorOnCreateBookmarkEvent(throwable: Throwable): Throwable {
        if (throwable is RtApiCoreException) {
            // Takes the first non-empty message among the "duration", "event" and "base" keys, in
            // that order, and wraps it in a plain Exception; otherwise the original throwable,
            // including any non-API error, is returned unchanged.
            val message = with(throwable) {
                getMessage("duration")
                    .takeIf { !it.isNullOrEmpty() } ?: getMessage("event")
                    .takeIf { !it.isNullOrEmpty() } ?: getMessage("base")
            }
                ?.takeIf { it.isNotEmpty() }

            if (!message.isNullOrEmpty()) return Exception(message)
        }
        return throwable
    }

    override suspend fun getPlayerEventKinds(cameraId: Int): PlayerEventKinds {
        // The home id is null when no current home is cached and is passed on as is.
        val homeId = cache.currentHome?.id
        return smartHomeRepository.getPlayerEventKinds(homeId, cameraId)
    }

    /**
     * Возвращает признак доступного обновления настроек для первой камеры из ответа.
     */
    override suspend fun camerasUpdateSettings(cameraUids: Array<String>): Boolean {
        val typResponse = translationSettingsRepository.getCameraUpdateSettingsIndex(cameraUids)
        // An empty settings list throws IndexOutOfBoundsException, and a null response throws
        // NullPointerException.
        return typResponse!!.cameraUpdateSettings[0].updateAvailable
    }
}
