/*
 * Combines camera, profile and image-setting repositories into data for a camera viewing screen.
 * It builds a TranslationDomain with PTZ data, checks blocking and banner conditions, looks up
 * archive fragments and keeps a live push repeating on a period the server gives. Parallel reads
 * use async inside coroutineScope, so a failure in one read cancels the others and is rethrown to
 * the caller. Two mutable fields carry state between calls: lastPosition lets findFragment
 * continue a day-by-day search when it is called again with a null position, and
 * sdCardModePrevious lets getFragments drop cached fragments when the storage mode changes.
 */
package ru.rt.smarthome.translation.domain.interactor

import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.models.events.CameraFragmentDomain
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasImageSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository
import ru.rt.smarthome.translation.domain.interactor.utils.TimeRange
import ru.rt.smarthome.translation_api.domain.TranslationInteractor
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_api.domain.model.PtzDataDomain
import ru.rt.smarthome.translation_api.domain.model.PushLiveBodyDomain
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.domain.model.UserCamerasStreamerTokenDomain
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository

/**
 * One instance holds the state of both searches, so calls for different cameras share lastPosition
 * and sdCardModePrevious.
 */
class TranslationInteractorImpl @Inject constructor(
    private val translationRepository: TranslationRepository,
    private val commonDataRepository: CommonDataRepository,
    private val profileRepository: ProfileRepository,
    private val ptzRepository: TranslationPtzRepository,
    private val userCamerasRepository: UserCamerasRepository,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val cache: CoreCache,
) : TranslationInteractor {

    /**
     * End of the last one-day window that findFragment searched; null means there is nothing to
     * continue from, so a call without a position returns -1.0.
     */
    private var lastPosition: DateTime? = null
    /**
     * Null until the first getFragments call, so that first call always resets the cache for its
     * uid.
     */
    private var sdCardModePrevious: Boolean? = null

    /**
     * Собираем [TranslationDomain] по данным камеры и настройкам изображения
     */
    private fun createTranslationDomain(
        domain: CameraDomain,
        type: GetUserCamerasImageSettingsResponseType? = null,
        selfBlock: Boolean,
        usePtz: Boolean = false
    ): TranslationDomain {
        val ptzCaps = domain.caps?.ptzCaps
        // All three must hold: the camera's ptp capability, the app setting and an agent version
        // of at least MIN_AGENT_VERSION. The result only feeds the second constructor argument,
        // and only together with domain.blocked.
        val ptzAvailable = domain.caps?.ptp.orFalse() && domain.appSettingsPtp && neededAgentVersion(domain)

        // PTZ data is built only when the caller allows PTZ and image settings were fetched.
        // Absolute capabilities take precedence over continuous ones; with neither, the mode is -1
        // and pan, tilt and zoom are null.
        val ptzData = if (usePtz && type != null) {
            val ptzMode = when {
                ptzCaps?.absolute != null -> 1
                ptzCaps?.continuous != null -> 2
                else -> -1
            }
            // Uses the same precedence as ptzMode, so the pan, tilt and zoom values always come
            // from the capability that set the mode.
            val ptz = ptzCaps?.absolute ?: ptzCaps?.continuous
            PtzDataDomain(
                ptzMode,
                ptz?.pan,
                ptz?.tilt,
                ptz?.zoom
            )
        } else null

        return TranslationDomain(
            domain,
            domain.blocked && ptzAvailable,
            domain.kind == "violet",
            domain.uid,
            translationRepository.getVcSessionId(),
            ptzData,
            selfBlock,
            type?.imageSettings?.flipStyle
        )
    }

    /**
     * Проверяет, что версия агента камеры не ниже [MIN_AGENT_VERSION]
     */
    private fun neededAgentVersion(domain: CameraDomain): Boolean {
        val minVersionSegment = MIN_AGENT_VERSION.split(".").toTypedArray()
        if (minVersionSegment.isEmpty()) return false
        // Captures one to three dot-separated numbers after an optional "v" and ignores any
        // suffix. A null agentVersion or one that does not start this way makes find fail, so the
        // method returns false.
        val p = Pattern.compile("^v?(\\d+(?:\\.\\d+)?(?:\\.\\d+)?).*$", Pattern.CASE_INSENSITIVE)
        val matcher = p.matcher(domain.agentVersion ?: "")
        if (matcher.find()) {
            val agentFwVersion = matcher.group(1)
            if (!agentFwVersion.isNullOrEmpty()) {
                val actualVersionSegment = agentFwVersion.split(".").toTypedArray()
                val actualVersionSegmentIntArray = arrayListOf<Int>()
                for (s in actualVersionSegment) {
                    try {
                        // The captured parts are digits only, so this throws only when a segment
                        // is too large for Int, and the check then fails.
                        actualVersionSegmentIntArray.add(s.toInt())
                    } catch (e: NumberFormatException) {
                        return false
                    }
                }
                // Shorter versions are padded with zeros. For example, "3" becomes [3,0,0] and
                // passes on the first segment because 3 > 2, and "2.11" becomes [2,11,0] and fails
                // because 11 < 12.
                if (actualVersionSegmentIntArray.size < minVersionSegment.size) {
                    val expand =
                        minVersionSegment.size - actualVersionSegmentIntArray.size
                    for (f in 0 until expand) {
                        actualVersionSegmentIntArray.add(0)
                    }
                }
                // The tie rule applies to the last segment after padding. So "v2.13" passes on
                // 13 > 12, "2.12" fails as "2.12.0" on 0 < 2, "2.12.1" fails on 1 < 2, and
                // "2.12.2-beta" passes because only "2.12.2" is captured.
                for (i in actualVersionSegmentIntArray.indices) {
                    try {
                        val minVersionVal: Int =
                            if (minVersionSegment.size <= i) 0 else minVersionSegment[i].toInt()
                        val actualVersionVal = actualVersionSegmentIntArray[i]
                        val actualVersionDiffFromMin: Int = actualVersionVal - minVersionVal
                        // Segments are compared left to right, and the first one that differs
                        // decides the result.
                        if (actualVersionDiffFromMin > 0 || (i == actualVersionSegmentIntArray.size - 1 && actualVersionDiffFromMin == 0)) {
                            return true
                        } else if (actualVersionDiffFromMin < 0) return false
                    } catch (e: NumberFormatException) {
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * Reads the camera's accountBlockedMaxTranslation as seconds, suspends for that long and then
     * returns it. For example, 300 returns 300 s after five minutes. Cancelling the caller's
     * coroutine also cancels the wait.
     */
    override suspend fun blockTimer(uid: String): Duration {
        val timer = translationRepository.getCamera(uid).accountBlockedMaxTranslation.toDuration(
            DurationUnit.SECONDS
        )
        delay(timer)
        return timer
    }

    override suspend fun checkFinBlock(): Boolean {
        val profile = profileRepository.getProfile()
        return profile.user.isBlocking
    }

    override suspend fun checkLowTariffBanner(uid: String): Boolean {
        return coroutineScope {
            // The camera and the profile are loaded concurrently.
            val cameraDeferred = async {
                translationRepository.getCamera(uid)
            }

            val profileDeferred = async {
                profileRepository.getProfile()
            }

            val camera = cameraDeferred.await()
            val profile = profileDeferred.await()

            val isOnlime = (profile.user.account?.isOnlime).orFalse()

            // The result is true only when isOnlime is false, the role check is granted and
            // openTranslation(camera.id) returns true. The && skips that call when either earlier
            // condition fails.
            !isOnlime && RoleActionController.check(profile.user).isGranted &&
                translationRepository.openTranslation(camera.id)
        }
    }

    override suspend fun findFragment(
        uid: String,
        position: DateTime?,
        sdCardMode: Boolean,
    ): Double {
        // A given position takes precedence; with null, the search resumes from where the previous
        // call stopped.
        val startPosition = position ?: lastPosition
        if (startPosition != null) {
            // The window spans one day. A start at 10:00 on day D searches up to 10:00 on D+1, and
            // that end becomes lastPosition.
            lastPosition = startPosition.plusDays(1)
            val range = TimeRange(
                startPosition,
                lastPosition
            )
            val fragments = translationRepository.userCamerasEstoreFragmentsGet(
                uid = uid,
                since = range.since.fromLongNotNull(),
                till = range.till.fromLongNotNull(),
                sdCardMode = sdCardMode
            )
            // Начало последнего фрагмента позже 0.1; если такого нет, то 0.0 или -1.0
            var result = -1.0
            if (lastPosition != null) {
                // Every fragment whose since exceeds 0.1 overwrites result, so the last such
                // fragment in list order wins. Clearing lastPosition makes the next call with a
                // null position return -1.0.
                fragments.forEach {
                    if (it.since > 0.1) {
                        lastPosition = null
                        result = it.since
                    }
                }
                // When no such fragment exists and the window end is already past, 0.0 is returned
                // and lastPosition is kept, so the next null-position call scans the following
                // day. When the end is still ahead, the search stops and -1.0 is returned.
                if (!(result > 0.0)) {
                    if (lastPosition?.isBeforeNow.orFalse()) {
                        result = 0.0
                    } else {
                        lastPosition = null
                    }
                }
            }
            return result
        } else
            return -1.0
    }

    override suspend fun getDiagnosticsLink(): String {
        // Returns an empty string when no link has the code "help_selfdiagnostics".
        return commonDataRepository.getLinks().links.find { it.code == "help_selfdiagnostics" }?.link.orEmpty()
    }

    override suspend fun getFragments(
        uid: String,
        since: Double,
        till: Double,
        sdCardMode: Boolean,
        notFromCache: Boolean,
    ): List<CameraFragmentDomain> {
        val cachedFragments = cache.getCacheFragmentList(uid)

        // When notFromCache is false, only cached fragments are read and no network request is
        // made.
        if (notFromCache.not()) {
            // A cache-only read in a new mode clears the cache too, so neither this read nor a
            // later network fetch returns fragments of the previous storage mode.
            if (sdCardMode != sdCardModePrevious) cachedFragments.reset()
            sdCardModePrevious = sdCardMode
            return cachedFragments.getInterval(since = since, till = till)
        } else {
            val fragments = translationRepository.userCamerasEstoreFragmentsGet(
                uid = uid,
                since = since,
                till = till,
                sdCardMode = sdCardMode
            )

            // The reset runs before toCache, so after a mode switch the new response is stored in
            // an emptied cache.
            if (sdCardMode != sdCardModePrevious) cachedFragments.reset()
            sdCardModePrevious = sdCardMode
            cachedFragments.toCache(fragments, since, till)
            // The result is read back from the cache for the requested interval rather than taken
            // from the raw response.
            return cachedFragments.getInterval(since = since, till = till)
        }
    }

    /**
     * till is currentTime in millis and since is DEFAULT_RANGE_SECONDS earlier. For example,
     * 100000 ms gives (70000, 100000), and a null currentTime gives (0, 0).
     */
    override fun getTimeRangeForCreateClip(currentTime: DateTime?): Pair<Long, Long> {
        val till = currentTime?.millis ?: 0L
        val since = currentTime?.minusSeconds(DEFAULT_RANGE_SECONDS)?.millis ?: 0L
        return Pair(since, till)
    }

    override suspend fun getTranslationInfo(
        uid: String?,
        deviceId: Int,
        update: Boolean
    ): TranslationDomain {
        return coroutineScope {
            // The camera is looked up by uid when one is given, otherwise by deviceId. The update
            // flag is passed to all three concurrent reads.
            val cameraDeferred = async {
                if (uid != null) {
                    translationRepository.getCamera(uid, update)
                } else {
                    translationRepository.getCamera(deviceId, update)
                }
            }

            val profileDeferred = async {
                profileRepository.getProfile()
            }

            val ptzSettingsDeferred = async {
                ptzRepository.getUserCamerasImageSettings(uid.orEmpty(), update)
            }

            val cameraInfo = cameraDeferred.await()
            val profile = profileDeferred.await()
            val ptzSettings = ptzSettingsDeferred.await()

            val selfBlock = profile.user.isSelfBlocked
            // Requires the camera's ptz capability and a viewable camera. createTranslationDomain
            // additionally needs ptzSettings to be non-null before it builds PTZ data.
            val usePtz = (cameraInfo.caps?.ptz.orFalse()) && cameraInfo.viewable
            createTranslationDomain(
                domain = cameraInfo,
                selfBlock = selfBlock,
                usePtz = usePtz,
                type = ptzSettings
            )
        }
    }

    override suspend fun pushLive(uid: String) {
        translationRepository.pushLive(uid, PushLiveBodyDomain(LIVE_DURATION))
    }

    /**
     * The upstream emits the camera exactly once, so flatMapLatest never switches to a newer inner
     * flow.
     */
    override fun pushLivePeriodSend(uid: String): Flow<Duration> {
        return flow {
            emit(translationRepository.getCamera(uid))
        }.flatMapLatest { cameraInfo ->
            val period =
                translationRepository.getLivePeriod().toDuration(DurationUnit.SECONDS)

            // A camera qualifies when its alarm sender is enabled or its tariff is in the events
            // tariff list. Otherwise emptyFlow completes without any push.
            if (cameraInfo.alarmSenderEnabled ||
                translationRepository.getEventsTariff().contains(cameraInfo.cameraTariff)
            ) {
                // The first push is sent as soon as the flow is collected, before any timer runs.
                pushLive(uid)

                var timePassed = 0.toDuration(DurationUnit.SECONDS)
                // until is fixed at zero, so delay(until) returns at once and the loop condition
                // reduces to period being positive.
                val until = Duration.ZERO

                // With a period of 60 s, the flow emits 60 s, 120 s and so on until the collector
                // cancels, and onEach pushes again before each value goes downstream. A period of
                // zero or less emits 0 s once, sends one extra push and then completes.
                flow {
                    delay(until)
                    delay(period)
                    timePassed += period
                    emit(timePassed)
                    while (period > 0.toDuration(DurationUnit.SECONDS) &&
                        (timePassed < until && until > Duration.ZERO || until == Duration.ZERO)
                    ) {
                        delay(period)
                        timePassed += period
                        emit(timePassed)
                    }
                }.onEach { pushLive(uid) }
            } else emptyFlow()
        }
    }

    override suspend fun userCameraModeOn(uid: String, id: Int) {
        translationSettingsRepository.putCameraMode(
            cameraUid = uid,
            cameraId = id,
            mode = true
        )
    }

    override suspend fun userCamerasEmitKeyFramePost(uid: String) {
        userCamerasRepository.userCamerasEmitKeyFramePost(uid)
    }

    override suspend fun userCamerasMemoryCardFormatPost(cameraUid: String) {
        userCamerasRepository.userCamerasMemoryCardFormatPost(cameraUid)
    }

    override suspend fun userCamerasStreamerTokenGet(uid: String): UserCamerasStreamerTokenDomain {
        return translationRepository.userCamerasStreamerTokenGet(uid)
    }

    override val moveTimeSeconds: Int
        get() = MOVE_DISTANCE_SEC

    companion object {
        private const val MIN_AGENT_VERSION = "2.12.2" // Required version for ptzSupport
        /**
         * Sent in the pushLive request body.
         */
        private const val LIVE_DURATION = 600
        /**
         * Exposed through moveTimeSeconds.
         */
        private const val MOVE_DISTANCE_SEC = 10
        /**
         * Length of the window that getTimeRangeForCreateClip returns.
         */
        private const val DEFAULT_RANGE_SECONDS = 30
    }
}
