/*
 * Domain logic for camera video events: it creates events and bookmarks, deletes events and
 * archive clips, loads event lists and checks whether a camera has events. Each operation checks
 * its camera uid, calls VideoEventsRepository and converts the results with VideoEventMapper,
 * using the shared resources provider, core cache and image request factory. Results also update
 * the in-memory cacheEventList, so later reads see created or deleted events. getEventsInRange
 * also feeds the per-camera EventsCache taken from EventsCacheManager. Because cacheEventList is
 * shared by every call on one instance, getEvents returns it until clearCache runs or withoutCache
 * is set.
 */
package ru.rt.smarthome.video.domain


import ru.rt.smarthome.video.R
import io.swagger.server.CameraUidsRequest
import io.swagger.server.network.models.CameraType
import kotlin.annotation.AnnotationRetention
import kotlin.math.min
import ru.rt.smarthome.core.domain.CoreCache
import io.reactivex.Completable
import ru.rt.smarthome.DateTimeUtils
import ru.rt.smarthome.VideoEventsInteractor
import io.reactivex.Single
import ru.rt.smarthome.BooleanUtils
import ru.rt.smarthome.VideoEvent
import ru.rt.smarthome.VideoEventsRepository
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.EventFilter
import ru.rt.smarthome.EventsCacheManager
import ru.rt.smarthome.VideoEventMapper
import ru.rt.smarthome.EventsRequest
import ru.rt.smarthome.video.data.cache.events.EventsCache
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.domain.utils.CacheEventList
import ru.rt.smarthome.video.domain.utils.SortOrder
import ru.rt.smarthome.video.presentation.utils.CameraUtils
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.data.exception.ManyClipsException
import ru.rt.smarthome.core.data.exception.PermissionException
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.network.data.RtApiException

/**
 * Реализация бизнес-логики взаимодействия с событиями камер
 */
internal class VideoEventsInteractorImpl(
    private val videoEventsRepository: VideoEventsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val cache: CoreCache,
    private val imageRequestFactory: ImageRequestFactory,
    private val eventsCacheManager: EventsCacheManager
) : VideoEventsInteractor {

    /**
     * DELIMITER_DURATION_S is 1800 seconds and is the step deleteClips uses to cap and split a
     * deletion range.
     */
    companion object {
        /**
         * Длительность одного клипа внутри архива видеозаписи в секундах.
         */
        private const val DELIMITER_DURATION_S = 30 * 60
    }

    /**
     * State shared by all methods: getEvents fills it, the create and delete methods patch it,
     * getEventsInRange merges into it, clearCache empties it, and isEventsLoaded reads its flag.
     */
    private var cacheEventList = CacheEventList()

    override fun createEvent(cameraUid: String?, from: Double?, till: Double?, eventType: String?): Single<VideoEvent> {
        // A null uid stops the call before any repository request; the message comes from
        // R.string.illegalStateError with the field name inserted.
        if (cameraUid == null) return illegalStateSingle("cameraUid")
        return videoEventsRepository.createEvent(cameraUid, from, till, eventType)
            .w { VideoEventMapper.toVideoEvent(it, resourcesProvider, cache, imageRequestFactory) }
            .m {
                // The event is inserted under the uid carried by the returned event, not under the
                // argument.
                cacheEventList.insertEvent(it.cameraUid, it)
            }
            .y {
                // Failures go through extractApiError, so a field message from the server replaces
                // the raw API exception.
                Single.o(extractApiError(it))
            }
    }

    /**
     * There is no null check here; a null cameraUid is passed as it is to both the repository and
     * the list insert.
     */
    override fun createBookmark(cameraUid: String?): Single<VideoEvent> {
        return videoEventsRepository.createBookmark(cameraUid)
            .w { VideoEventMapper.toVideoEvent(it, resourcesProvider, cache, imageRequestFactory) }
            .m { cacheEventList.insertEvent(cameraUid, it) }
            .y {
                Single.o(extractApiError(it))
            }
    }

    /**
     * Checks run in order: null cameraUid, then a missing user in the core cache, then the
     * DELETE_EVENT permission. Only after all three does a repository request start.
     */
    override fun deleteEvent(cameraUid: String?, eventUid: String?, forceRemoveLocally: Boolean): Completable {
        return when (cameraUid) {
            null -> illegalStateCompletable("cameraUid")
            else -> cache.user?.let {
                if (RoleActionController.check(it, RoleAction.DELETE_EVENT).isGranted) {
                    // forceRemoveLocally picks deletion by eventUid alone instead of the
                    // camera-scoped call. Both paths then drop eventUid from cacheEventList.
                    if (forceRemoveLocally) {
                        videoEventsRepository.deleteEvent(eventUid).l {
                            cacheEventList.removeEvent(eventUid)
                        }
                    } else {
                        videoEventsRepository.deleteCameraEvent(cameraUid, eventUid).l {
                            cacheEventList.removeEvent(eventUid)
                        }
                    }
                } else {
                    Completable.n(PermissionException())
                }
            } ?: illegalStateCompletable("user")
        }
    }

    override fun isEventsLoaded() = cacheEventList.isLoaded

    override fun deleteClips(
        cameraObj: CameraType,
        startSec: Double,
        endSec: Double
    ): Completable {

        // A camera without a uid gets the same IllegalStateException message that
        // illegalStateCompletable builds.
        return cameraObj.uid?.let { uid ->
            val actualClipsCount = CameraUtils.getClipsCount2(cameraObj)
            if (actualClipsCount > 0) {
                var fromTimeStamp = startSec.toDouble()
                // The range is capped at clip count times 1800 seconds. Example: 2 clips, start
                // 1000, end 5000 gives to = min(4600, 5000) = 4600 and a duration of 3600, which
                // raises ManyClipsException.
                var toTimeStamp = min(fromTimeStamp + actualClipsCount * DELIMITER_DURATION_S, endSec)
                val duration = toTimeStamp - fromTimeStamp

                if (duration > DELIMITER_DURATION_S) {
                    return Completable.n(ManyClipsException(uid, fromTimeStamp, toTimeStamp))
                } else {
                    val deleteRequests: MutableList<Completable> = ArrayList()
                    // With the duration at most 1800 this gives one action. Example: start 1000,
                    // end 2000 gives 1000 / 1800 = 0, so there is 1 action and one request for
                    // 1000 to 2000. A duration of exactly 1800 gives 1, and 2800 < 2800 is false,
                    // so it stays 1.
                    val totalActions = (duration / DELIMITER_DURATION_S).toInt().let {
                        if (it == 0 || (fromTimeStamp + it * DELIMITER_DURATION_S) < toTimeStamp) it + 1 else it
                    }

                    var action = 0
                    if (totalActions > 0) {
                        do {
                            action++

                            val endRequestPeriod: Double =
                                min(fromTimeStamp + DELIMITER_DURATION_S, toTimeStamp)
                            deleteRequests.add(
                                videoEventsRepository.deleteClips(uid, fromTimeStamp, endRequestPeriod)
                            )

                            fromTimeStamp += DELIMITER_DURATION_S
                        } while (action < totalActions)
                    }

                    // After the requests, the block recounts clips. If the count is still
                    // positive, it sets clipsCount to the count read before deletion minus one.
                    return Completable.s(deleteRequests).i {
                        val actuClipsCount = CameraUtils.getClipsCount2(cameraObj)
                        if (actuClipsCount > 0) cameraObj.tariffRemainder?.clipsCount = actualClipsCount - 1
                    }
                }
            } else {
                // A clip count of zero or below yields EmptyException and sends no request.
                Completable.n(EmptyException(""))
            }
        } ?: Completable.n(
            IllegalStateException(resourcesProvider.getString(R.string.illegalStateError, "cameraUid"))
        )
    }

    override fun clearCache() {
        cacheEventList.clear()
    }

    override fun getEvents(
        cameraUid: String?,
        since: Double?,
        till: Double?,
        cameraObj: CameraType,
        page: Int,
        withoutCache: Boolean
    ): Single<List<VideoEvent>> {
        if (cameraUid == null) return illegalStateSingle("cameraUid")
        // A non-empty cached list is returned whatever since, till or camera is passed, unless
        // withoutCache is true.
        if (cacheEventList.events.isNotEmpty() && !withoutCache) {
            return Single.v(cacheEventList.events)
        }
        // When the camera has no zone, both date conversions below skip the zone adjustment.
        val timeZone = CameraUtils.getZoneOrNull(cameraObj)
        val sinceRef = since

        val begin: Double? = DateTimeUtils.toSeconds(
            DateTimeUtils.toDateTime(sinceRef).apply {
                if (timeZone != null) {
                    O0(timeZone)
                }
            }.M0()
        )
        // An explicit till wins. Otherwise the end is derived from since through the same zone
        // handling.
        val tillRef: Double? = till ?: DateTimeUtils.toSeconds(
            DateTimeUtils.toDateTime(sinceRef).apply {
                if (timeZone != null) {
                    O0(timeZone)
                }
            }.f0().p()
        )
        // A begin later than tillRef returns an empty list with no request. A null tillRef is
        // compared as 0, so begin 100 with no till gives an empty list.
        if (BooleanUtils.intOrZero(begin?.compareTo(BooleanUtils.doubleOrZero(tillRef))) > 0) {
            return Single.v(emptyList())
        }

        // The page argument is sent as pageSize while the request page stays at 1, so it sets how
        // many of the newest events (DESC) come back.
        return videoEventsRepository.getEvents(
            EventsRequest.forCameras(
                cameraUids = listOf(cameraUid),
                begin = begin,
                till = tillRef,
                types = emptyList(),
                page = 1,
                pageSize = page,
                order = SortOrder.DESC
            )
        ).w { pageResult ->
            pageResult.events.filter {
                val eventBegin = BooleanUtils.doubleOrZero(it.begin)
                val filtered = EventFilter.isVisible(it)
                // Keeps visible events whose begin lies in [begin, tillRef], both ends inclusive.
                // A null bound is open, and a null event begin counts as 0.
                filtered && (begin == null || begin <= eventBegin) && (tillRef == null || tillRef >= eventBegin)
            }.map {
                VideoEventMapper.toVideoEvent(
                    estoreEvent = it,
                    resourcesProvider = resourcesProvider,
                    cache = cache,
                    imageRequestFactory = imageRequestFactory
                )
            }.apply {
                // hasMoreEvents is true only when totalPages is positive and above the current
                // page. For example, 3 pages on page 1 gives true, and 1 page on page 1 gives
                // false.
                cacheEventList.loadEvents(
                    hasMoreEvents = BooleanUtils.intOrZero(pageResult.totalPages) > 0 &&
                        BooleanUtils.intOrZero(pageResult.totalPages) > BooleanUtils.intOrZero(pageResult.page),
                    events = this
                )
            }
        }
    }

    /**
     * A camera with events maps to 1 and a camera without events maps to 2.
     */
    override fun getUpdateState(cameraUid: String?): Single<Int> {
        if (cameraUid == null) return illegalStateSingle("cameraUid")
        return videoEventsRepository.hasEvents(
            CameraUidsRequest(
                cameraUids = listOf(cameraUid)
            )
        ).q { hasEvents ->
            Single.v(
                if (hasEvents) 1
                else 2
            )
        }
    }

    override fun getEventsInRange(cameraUid: String?, range: TimeRange): Single<List<VideoEvent>> {
        if (cameraUid == null) return illegalStateSingle("cameraUid")
        // Fetches one page of up to 200 events for the range.
        return videoEventsRepository.getEvents(
            cameraEvents = EventsRequest.forRange(
                cameraUid = cameraUid,
                range = range,
                page = 1,
                pageSize = 200
            )
        ).w { response ->
            response.events.map {
                VideoEventMapper.toVideoEvent(
                    estoreEvent = it,
                    resourcesProvider = resourcesProvider,
                    cache = cache,
                    imageRequestFactory = imageRequestFactory
                )
            }.also {
                (eventsCacheManager.getCache(cameraUid) as EventsCache).addEvents(
                    events = it,
                    range = range
                )
            }.filter { range.isIntersects(EventsCache.Item(it)) }.apply {
                // The exception is thrown inside the mapping block, so an empty result after
                // intersection leaves cacheEventList untouched.
                if (isEmpty()) {
                    throw EmptyException("")
                }
            }
        }.m {
            // Only the events that intersect the range are merged into the shared list.
            cacheEventList.updateOrAddEvents(it)
        }
    }

    private fun illegalStateCompletable(name: String) = Completable.n(
        IllegalStateException(resourcesProvider.getString(R.string.illegalStateError, name))
    )

    private fun <T> illegalStateSingle(name: String) = Single.o<T>(
        IllegalStateException(resourcesProvider.getString(R.string.illegalStateError, name))
    )

    @Retention(AnnotationRetention.SOURCE)
    internal annotation class CameraUpdateOpen

    /**
     * Fields are tried in the order duration, event, base, and the first non-empty message wins.
     * If none is found, the original throwable is returned. A found message is wrapped in a plain
     * Exception, so callers no longer see the RtApiException type.
     */
    private fun extractApiError(throwable: Throwable): Throwable {
        return if (throwable !is RtApiException) throwable
        else {
            val message = throwable.getMessage("duration").takeUnless { it.isNullOrEmpty() }
                ?: throwable.getMessage("event").takeUnless { it.isNullOrEmpty() }
                ?: throwable.getMessage("base")
            if (message.isNullOrEmpty()) throwable else Exception(message)
        }
    }
}
