/*
 * Serves camera events, bookmarks and clips for one camera at a time, so setCameraIds must run
 * before any other member, since almost every method reads cameraUid or cameraId. Event lists and
 * timeline events come from TranslationEventsRepository; each list is mapped to EstoreEventDomain
 * using event kinds cached per cameraId and stored in the camera's event list inside CoreCache.
 * Later reads such as getEventsCached, hasMore and cached timeline queries are answered from that
 * store. Bookmark creation, deletion and updates are mirrored into the same store. Clip creation
 * trims the requested range to the camera's clip quota, runs the clip work in child coroutines,
 * then lowers the cached clip count.
 */
package ru.rt.smarthome.translation_events.domain.interactor

import ru.rt.smarthome.core.domain.utils.fromDateTime
import android.content.res.Resources
import androidx.annotation.ColorInt
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.clips_api.domain.ClipsRepository
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain
import ru.rt.smarthome.core.domain.models.events.toEstoreEventDomain
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.toDateTime
import ru.rt.smarthome.core.domain.utils.toDateTimeNotNull
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PlayerEventKinds
import ru.rt.smarthome.network_api.domain.vn.models.model.AlarmEventKindPicsAndroidType
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_api.domain.model.getRemainingClips
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_events.R
import ru.rt.smarthome.translation_events.domain.utils.CameraUtils
import ru.rt.smarthome.translation_events_api.domain.interactor.EventsResourceProvider
import ru.rt.smarthome.translation_events_api.domain.interactor.TranslationEventsInteractor
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.CameraPermissionException
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.ManyClipsException
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.PermissionException
import ru.rt.smarthome.translation_events_api.domain.interactor.exception.TimeIsNullException
import ru.rt.smarthome.translation_events_api.domain.interactor.model.EventDomain
import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain
import ru.rt.smarthome.translation_events_api.domain.interactor.model.toTimelineEventDomain
import ru.rt.smarthome.translation_events_api.domain.repository.TranslationEventsRepository

class TranslationEventsInteractorImpl @Inject constructor(
    internal val translationEventsRepository: TranslationEventsRepository,
    private val translationRepository: TranslationRepository,
    internal val clipsRepository: ClipsRepository,
    eventsResourceProvider: EventsResourceProvider,
    cache: CoreCache,
    environmentModel: EnvironmentModel,
    resourcesProvider: ResourcesProvider
) : TranslationEventsInteractor {

    /**
     * Kept private; the companion's duration formatter reaches it through the instance passed to
     * it.
     */
    private val eventsResourceProvider: EventsResourceProvider = eventsResourceProvider
    internal val cache: CoreCache = cache
    internal val environmentModel: EnvironmentModel = environmentModel
    /**
     * Reading this before setCameraIds throws UninitializedPropertyAccessException, so every cache
     * and repository call keyed by the uid depends on that setup call.
     */
    internal lateinit var cameraUid: String
    /**
     * Stays -1 until setCameraIds; kinds and colours are cached under this id, so lookups made
     * earlier use the wrong key.
     */
    internal var cameraId: Int = -1
    internal val resourcesProvider: ResourcesProvider = resourcesProvider

    companion object {
        private const val EVENTS_PER_PAGE = 30
        internal val EVENTS_ORDER = "DESC".lowercase()
        /**
         * Added to the bookmark start when the player is live, moving it ten seconds back; 1000.0
         * becomes 990.0.
         */
        private const val BOOKMARK_LIVE_OFFSET_SEC = -10.0
        /**
         * Upper bound on one clip block, 1800 s or thirty minutes; createClip also multiplies it
         * by the remaining clip quota.
         */
        const val CLIP_MAX_DURATION_SEC = 1800

        /**
         * The values from toLongNotNull are subtracted and treated as milliseconds, then split
         * into hours, minutes and seconds. Example: a difference of 3 725 400 gives 3725 s, so
         * hour 1, minute remainder 2, second remainder 5, printed as 1, 2 and 5 with their
         * suffixes. An exact 3600 s prints only the hour part.
         */
        private fun toEventDomainDuration(impl: TranslationEventsInteractorImpl, beginSec: Double?, endSec: Double?): String {
            val beginMsec = beginSec.toLongNotNull()
            val endMsec = endSec.toLongNotNull()
            val durationMsec = endMsec - beginMsec
            // Half a second rounds up: 1499 gives 1 s, 1500 gives 2 s.
            var durationSec = (durationMsec + 500) / 1000 // 0.5 округляем вверх
            // A difference under 500 rounds to zero, so it is raised to 1 s and the text is never
            // empty.
            if (durationSec == 0L) {
                durationSec = 1L
            }
            val durationSecRem = (durationSec % 60).toInt()
            val durationMin = durationSec / 60
            val durationMinRem = (durationMin % 60).toInt()
            val durationHour = durationMin / 60
            val duration = StringBuilder()

            if (durationHour > 0L) {
                duration.append(durationHour)
                duration.append(impl.eventsResourceProvider.periodFormatHoursSuffix)
            }
            if (durationMinRem > 0) {
                duration.append(durationMinRem)
                duration.append(impl.eventsResourceProvider.periodFormatMinsSuffix)
            }
            // Seconds appear when nonzero or when no other unit was printed; 120 s prints only
            // minutes, 1 s prints the seconds part.
            if (durationSecRem > 0 || durationMinRem == 0 && durationHour == 0L) {
                duration.append(durationSecRem)
                duration.append(impl.eventsResourceProvider.periodFormatSecsSuffix)
            }

            return duration.toString()
        }

        /**
         * Picks the icon variant by the system display density; for example 2.75 falls into the
         * 2.0 band and returns x32. Returns null when there are no pictures.
         */
        private fun getPath(picsAndroid: AlarmEventKindPicsAndroidType?): String? {
            return picsAndroid?.let {
                val density = Resources.getSystem().displayMetrics.density
                // This return leaves getPath straight from inside the let block.
                return when {
                    density >= 4.0 -> { it.x64 }
                    density >= 3.0 -> { it.x48 }
                    density >= 2.0 -> { it.x32 }
                    density >= 1.5 -> { it.x24 }
                    else -> { it.x16 }
                }
            }
        }
    }

    /**
     * Falls back to 0 when no kinds are cached for cameraId or the kind has no colour.
     */
    @ColorInt
    private fun getColor(event: EstoreEventDomain, cache: CoreCache): Int {
        return cache.getEstoreKinds(cameraId)?.getColor(event.kind) ?: 0
    }

    /**
     * Uses the cached kinds unless they are missing or isValid reports false; otherwise fetches
     * them, relabels kind eid 20102 with the localized face detection string, caches the new set
     * and then makes sure its icons are loaded.
     */
    internal suspend fun getEventKinds(resourcesProvider: ResourcesProvider): EstoreKinds {
        var estoreKinds: EstoreKinds? = cache.getEstoreKinds(cameraId)
        if (estoreKinds == null || !estoreKinds.isValid()) {
            val playerEventKinds = translationEventsRepository.getPlayerEventKinds(cameraId)
            val kinds = mutableListOf<PlayerEventKinds.Kind>()
            playerEventKinds.kinds.forEach {
                // Sets both capName and description on the Kind objects returned by the
                // repository.
                if (it.eid == 20102) {
                    val faceDetect = resourcesProvider.getString(R.string.translation_event_face_detect)
                    it.capName = faceDetect
                    it.description = faceDetect
                }
                kinds.add(it)
            }
            estoreKinds = EstoreKinds(kinds, resourcesProvider)
            // The new set is cached before icons are read.
            cache.setEstoreKinds(cameraId, estoreKinds!!)
        }

        return readEventsIcons(estoreKinds ?: throw NullDataException())
    }

    /**
     * Returns the set as is once it has icons; otherwise readEventsIconsBlock runs inside
     * coroutineScope, so the method returns only after any children it starts have finished.
     */
    private suspend fun readEventsIcons(estoreKinds: EstoreKinds): EstoreKinds {
        return if (estoreKinds.hasIcons()) estoreKinds
        else {
            return coroutineScope { readEventsIconsBlock(estoreKinds, this@TranslationEventsInteractorImpl) }
        }
    }

    /**
     * Builds the display model: begin and end are printed as HH:mm:ss in the camera's time zone.
     * When the event has an end, the text becomes "begin - end / duration"; without one, only the
     * begin time is shown.
     */
    private fun toEventDomain(event: EstoreEventDomain, cache: CoreCache, camera: CameraDomain): EventDomain {
        var dateFormatBegin = DateTimeFormat.forPattern("HH:mm:ss").withZone(camera.timeZone).print(event.begin.toDateTimeNotNull())
        var dateFormatEnd = DateTimeFormat.forPattern("HH:mm:ss").withZone(camera.timeZone).print(event.end.toDateTimeNotNull())
        if (event.end != null) {
            dateFormatBegin = "$dateFormatBegin - $dateFormatEnd / ${toEventDomainDuration(this, event.begin, event.end)}"
        }

        val name = translationEventsRepository.getName(cameraId, event)

        // Every whitespace run, newlines included, ends up as a single space.
        var description = name?.replace("\\n+".toRegex(), "\n")?.replace("\\s+".toRegex(), " ")

        val surname = translationEventsRepository.getProperty(event, "sign")
        // The sign property, when present, goes on its own line below the name.
        if (surname != null) description = String.format("%s\n%s", description, surname)

        // Bookmark flags come from the repository, the clip flag from the camera's remaining clip
        // count, and the next two flags are comparisons against fixed kind codes.
        return EventDomain(
            event.idOrUuid,
            event.begin,
            event.end,
            event.deviceUuid,
            dateFormatBegin,
            description ?: "",
            eventsResourceProvider.cameraName(camera.name ?: ""),
            translationEventsRepository.isBookmark(event),
            camera.getRemainingClips() > 0,
            !translationEventsRepository.isBookmark(event),
            translationEventsRepository.isBookmark(event),
            event.kind == 60000,
            event.kind == 30526,
            kind = event.kind,
            camera = camera,
            screenshotTimestamp = event.begin?.toDateTime(),
            color = getColor(event, cache)
        )
    }

    /**
     * The cache key is the given idOrUuid when present, otherwise the event's own id.
     */
    override fun addEventToCache(event: EstoreEventDomain, idOrUuid: String?) {
        if (idOrUuid == null) cache.getCacheEventList(cameraUid).addTo(event.idOrUuid, event, true)
        else cache.getCacheEventList(cameraUid).addTo(idOrUuid, event, true)
    }

    /**
     * Maps the repository's success flag to 1 and failure to 2.
     */
    override suspend fun cameraUpdateSettings(): Int {
        val result = translationEventsRepository.camerasUpdateSettings(arrayOf(cameraUid))
        return if (result) 1
        else 2
    }

    /**
     * Only allowed for cameras of kind "violet" owned by the user, and begin must convert to a
     * positive second count. Every exception thrown in the try, including these two checks, is
     * replaced by what getErrorOnCreateBookmarkEvent returns. The cache is updated only after a
     * successful create.
     */
    override suspend fun createBookmark(begin: DateTime?, playing: Boolean, live: Boolean): EstoreEventDomain? {
        val ptsCamera = translationRepository.getCamera(cameraUid)
        val bookmark = try {
            if (ptsCamera.kind != "violet" || ptsCamera.permission != CameraDomain.PermissionEnum.OWNER) {
                throw CameraPermissionException
            }
            var beginSec = begin?.fromDateTime()
            // The negated comparison also rejects NaN, since NaN > 0.0 is false.
            if (beginSec == null || !(beginSec > 0.0))
                throw TimeIsNullException

            if (playing && live) {
                beginSec += BOOKMARK_LIVE_OFFSET_SEC
            }
            translationEventsRepository.createBookmark(cameraUid, cameraId, beginSec, null, null)
        } catch (e: Exception) {
            throw translationEventsRepository.getErrorOnCreateBookmarkEvent(e)
        }
        cache.getCacheEventList(cameraUid).addTo(bookmark)
        return bookmark
    }

    /**
     * The new bookmark is cached under the source event's id, not its own.
     */
    override suspend fun createBookmark(eventIdOrUuid: String): EstoreEventDomain? {
        return translationEventsRepository.createBookmark(cameraId, eventIdOrUuid).also {
            cache.getCacheEventList(cameraUid).addTo(eventIdOrUuid, it)
        }
    }

    override suspend fun createClip(begin: Double, end: Double) {
        coroutineScope {
            val camera = translationRepository.getCamera(cameraUid)
            val remaining = CameraUtils.getRemainingClips(camera)
            // shared with the clip workers, which move the bounds and count successful clips
            val timeBegin = Ref.DoubleRef()
            timeBegin.element = begin
            val timeEnd = Ref.DoubleRef()
            timeEnd.element = end
            // Caps the range at what the remaining quota can cover, only when that cap lies
            // strictly inside the range. With remaining 1, begin 0 and end 2500, the end becomes
            // 1800. With remaining 0 the cap equals begin and nothing changes.
            val maxEnd = remaining * CLIP_MAX_DURATION_SEC + timeBegin.element
            if (maxEnd < timeEnd.element && maxEnd > timeBegin.element) {
                timeEnd.element = maxEnd
            }

            // After the trim, any range still longer than 1800 s is rejected before any work
            // starts.
            if (timeEnd.element - timeBegin.element > CLIP_MAX_DURATION_SEC) {
                throw ManyClipsException(cameraUid, timeBegin.element, timeEnd.element)
            }

            val deferredList = mutableListOf<Deferred<Unit>>()
            // The integer quotient plus one when it is 0 or leaves a remainder; a 900 s range
            // gives 0 and then 1 block, exactly 1800 s gives 1.
            var blockCount = ((timeEnd.element - timeBegin.element) / CLIP_MAX_DURATION_SEC).toInt()
            if (blockCount == 0 || timeBegin.element + blockCount * CLIP_MAX_DURATION_SEC < timeEnd.element) {
                blockCount++
            }
            val okCounter = Ref.IntRef()

            for (i in 0..<blockCount) {
                // Every worker receives the same Ref objects, so the bounds and success count are
                // shared among them.
                deferredList.add(async { createClip(timeBegin, timeEnd, okCounter) })
            }

            if (deferredList.isEmpty()) return@coroutineScope

            // If any worker fails, awaitAll throws, coroutineScope cancels the rest and the cache
            // update below is skipped.
            deferredList.awaitAll()

            val stillRemaining = CameraUtils.getRemainingClips(camera)

            // Only the matching camera is copied, with clipsCount set to remaining minus
            // successful clips and floored at 0. Remaining 3 with one success gives 2. The whole
            // camera list is then replaced.
            if (stillRemaining > 0) {
                val list = cache.cameras.map {
                    if (it.uid == cameraUid) {
                        it.copy(
                            tariffRemainder = it.tariffRemainder?.copy(
                                clipsCount = (remaining - okCounter.element).takeIf { rem -> !(rem < 0) } ?: 0
                            )
                        )
                    } else {
                        it
                    }
                }

                cache.cameras = list
            }
        }
    }

    /**
     * The role check runs first; a null userType throws IllegalStateException. The cache entry is
     * removed only after the repository call returns without throwing.
     */
    override suspend fun deleteEvent(eventIdOrUuid: String?, isBookMark: Boolean) {
        val userType = cache.userType
        val result = RoleActionController.check(
            userType ?: error("user is null"),
            RoleAction.DELETE_EVENT
        )
        if (result.isGranted.not()) throw PermissionException()

        if (isBookMark) translationEventsRepository.deleteBookmark(eventIdOrUuid)
        else translationEventsRepository.deleteEvent(cameraUid, eventIdOrUuid)

        cache.getCacheEventList(cameraUid).removeFrom(eventIdOrUuid)
    }

    /**
     * Reads only the local store; no network call is made.
     */
    override fun getEventsCached(): List<EstoreEventDomain> {
        return cache.getCacheEventList(cameraUid).list
    }

    override suspend fun getListEvents(
        since: Double?,
        till: Double?,
        page: Int,
        perPage: Int,
        eventKinds: List<String>?
    ): List<EstoreEventDomain> {
        // Answered from cache when it holds events and has already loaded this page. Page 1
        // returns the whole cached list; higher pages return empty because their items are already
        // in it.
        return if (cache.getCacheEventList(cameraUid).list.isNotEmpty() &&
            cache.getCacheEventList(cameraUid).page >= page
        ) {
            if (page > 1) listOf()
            else cache.getCacheEventList(cameraUid).list
        } else {
            coroutineScope {
                // Each async is awaited at once, so kinds finish loading before the event request
                // starts.
                val deferredEventKinds = async { getListEventsKindsDef() }
                val estoreKinds = deferredEventKinds.await()
                val deferredEventList = async { getListEventsEventsList(eventKinds, since, till, page, perPage).orEmpty() }
                val eventsDtoList = deferredEventList.await()
                val eventsDomain = eventsDtoList
                    .map {
                        it.toEstoreEventDomain(
                            estoreKinds,
                            DevicesUtils.findCamera(cameraUid, cache.devices)
                        )
                    }
                // Stored by page number, which feeds the page check above on the next call.
                cache.getCacheEventList(cameraUid).toCache(eventsDomain, page)
                eventsDomain
            }
        }
    }

    /**
     * Must be called before any other method, because they read these two fields.
     */
    override fun setCameraIds(cameraUid: String, cameraId: Int) {
        this.cameraUid = cameraUid
        this.cameraId = cameraId
    }

    /**
     * Empty until kinds have been cached for this cameraId by a list or timeline load.
     */
    override fun getVisibleKindsIds(): List<String> {
        return cache.getEstoreKinds(cameraId)?.visibleKindsIds ?: listOf()
    }

    override fun resetCache() {
        cache.getCacheEventList(cameraUid).reset()
    }

    override fun hasMore(): Boolean {
        return cache.getCacheEventList(cameraUid).more
    }

    override suspend fun getTimelineEvents(
        startTimeRange: Long,
        endTimeRange: Long,
        eventKinds: List<String>?,
        notFromCache: Boolean,
    ): List<TimelineEventDomain> {
        // Both range ends are converted with fromLongNotNull before the cache and the repository
        // use them.
        val since = startTimeRange.fromLongNotNull()
        val till = endTimeRange.fromLongNotNull()
        val intersectList = cache.getCacheEventList(cameraUid).getInterval(begin = since, end = till)
        // The cache is used unless notFromCache is set and the cached intervals cover the range.
        // Only events with both begin and end inside the inclusive range are kept, so open-ended
        // events and events crossing a bound are left out.
        return if (!notFromCache && intersectList != null) {
            cache.getCacheEventList(cameraUid).list
                .filter { item ->
                    val itemBegin = item.begin
                    val itemEnd = item.end
                    itemBegin != null && itemEnd != null &&
                        (itemBegin in since..till) &&
                        (itemEnd in since..till)
                }.map { it.toTimelineEventDomain() }
        } else {
            coroutineScope {
                val deferredEventKinds = async {
                    getTimelineEventsKindsDef()
                }
                val estoreKinds = deferredEventKinds.await()
                val deferredEventList = async {
                    getTimelineEventsEventsList(
                        eventKinds = eventKinds,
                        since = since,
                        till = till
                    )
                }
                val eventsDtoList = deferredEventList.await().orEmpty()
                val eventsDomain = eventsDtoList.map {
                    it.toEstoreEventDomain(
                        kinds = estoreKinds,
                        cameraType = DevicesUtils.findCamera(cameraUid, cache.devices)
                    )
                }
                // Stored under the time range, so a later call for the same interval can be served
                // from cache.
                cache.getCacheEventList(cameraUid).toCache(eventsDomain, since, till)
                eventsDomain.map { it.toTimelineEventDomain() }
            }
        }
    }

    /**
     * Changes only the local cached item; nothing is sent to the repository.
     */
    override suspend fun updateCachedBookmark(idOrUuid: String, name: String, begin: Double, end: Double) {
        cache.getCacheEventList(cameraUid).updateItem(idOrUuid, name, begin, end)
    }
}
