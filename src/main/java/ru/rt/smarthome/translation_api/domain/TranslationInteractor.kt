/*
 * Declares the operations a camera translation screen relies on: tracking event names and
 * parameter keys, camera commands such as key frames, mode switching and memory card formatting,
 * streamer tokens, live pushes, clip time ranges and lookups of recorded fragments. Most members
 * are suspend functions, so callers must run them inside a coroutine. pushLivePeriodSend and
 * getTimeRangeForCreateClip are plain calls.
 */
package ru.rt.smarthome.translation_api.domain

import kotlin.time.Duration
import ru.rt.smarthome.core.domain.models.events.CameraFragmentDomain
import org.joda.time.DateTime
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.translation_api.domain.model.TranslationDomain
import ru.rt.smarthome.translation_api.domain.model.UserCamerasStreamerTokenDomain

interface TranslationInteractor {

    /**
     * SOURCE retention keeps this annotation out of compiled classes, so only its string constants
     * in the companion are used.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TranslationTrackingEvent {
        companion object {
            const val PLAYER_PLAY = "player_play"
            const val PLAYER_PAUSE = "player_pause"
            const val LIST_EVENTS = "list_events"
        }
    }

    /**
     * Parameter keys for those events, kept as string constants in the same way.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TranslationTrackingEventKey {
        companion object {
            const val VIDEO_TIME = "video_time"

            const val DATE_FROM = "date_from"
            const val DATE_TO = "date_to"
            const val EVENT_COUNT = "event_count"
            const val DEVICE_IDS = "device_ids"

            const val CAMERA_ID = "camera_id"
        }
    }

    val moveTimeSeconds: Int

    suspend fun userCamerasEmitKeyFramePost(uid: String)

    suspend fun userCameraModeOn(uid: String, id: Int)

    /**
     * Every parameter has a default, so it can be called with no arguments, and uid may be null.
     */
    suspend fun getTranslationInfo(
        uid: String? = null,
        deviceId: Int = 0,
        update: Boolean = false
    ) : TranslationDomain

    suspend fun userCamerasMemoryCardFormatPost(cameraUid: String)

    suspend fun userCamerasStreamerTokenGet(uid: String) : UserCamerasStreamerTokenDomain

    suspend fun pushLive(uid: String)

    /**
     * Returns a Flow instead of suspending, so the caller only receives values while it collects
     * it.
     */
    fun pushLivePeriodSend(uid: String) : Flow<Duration>

    fun getTimeRangeForCreateClip(currentTime: DateTime?) : Pair<Long, Long>

    suspend fun getDiagnosticsLink() : String

    /**
     * since and till are Doubles, unlike the DateTime position that findFragment takes.
     */
    suspend fun getFragments(
        uid: String,
        since: Double,
        till: Double,
        sdCardMode: Boolean,
        notFromCache: Boolean,
    ) : List<CameraFragmentDomain>

    /**
     * position may be null, and sdCardMode defaults to false.
     */
    suspend fun findFragment(
        uid: String,
        position: DateTime?,
        sdCardMode: Boolean = false
    ) : Double

    suspend fun checkFinBlock() : Boolean

    suspend fun checkLowTariffBanner(uid: String) : Boolean

    suspend fun blockTimer(uid: String) : Duration
}
