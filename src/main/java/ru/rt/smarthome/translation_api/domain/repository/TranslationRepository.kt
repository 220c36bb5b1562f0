/*
 * Declares the calls a camera screen relies on: settings, opening a channel, tokens, camera lookup
 * by id or uid, screenshot strings and stored fragments. Most are suspend calls. The nested
 * annotations restrict screenshot kind and size arguments to the listed constants at lint time.
 */
package ru.rt.smarthome.translation_api.domain.repository

import androidx.annotation.IntDef
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

import ru.rt.smarthome.core.domain.models.events.CameraFragmentDomain
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsIndexResponseType
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_api.domain.model.PushLiveBodyDomain
import ru.rt.smarthome.translation_api.domain.model.UserCamerasStreamerTokenDomain

interface TranslationRepository {

    suspend fun getCameraSettings(): SettingsIndexResponseType

    /**
     * Open channel
     * @param deviceId - device
     * */
    suspend fun openTranslation(deviceId: Int): Boolean

    /**
     * Fetches the streamer token for the camera.
     * @param uid - camera uid
     * */
    suspend fun userCamerasStreamerTokenGet(uid: String): UserCamerasStreamerTokenDomain

    /**
     * Calling getCamera() with no arguments picks the uid overload, because only that one can take
     * zero arguments. Its uid is then null, and update defaults to false in both overloads.
     */
    suspend fun getCamera(idCamera: Int, update: Boolean = false): CameraDomain
    suspend fun getCamera(uid: String? = null, update: Boolean = false): CameraDomain

    suspend fun pushLive(uuid: String, body: PushLiveBodyDomain)

    /**
     * Takes a ScreenshotKind code and a ScreenshotSize name and returns a String. Unlike the
     * network calls above, it is not a suspend function.
     */
    fun getCameraScreenshot(
        camera: CameraDomain,
        @ScreenshotKind kind: Int,
        @ScreenshotSize size: String,
        timestamp: String
    ): String

    fun getEventsTariff(): List<String>

    suspend fun userCamerasCdnTokenUpdate(uid: String)

    suspend fun userCamerasEstoreFragmentsGet(
        uid: String,
        since: Double?,
        till: Double?,
        sdCardMode: Boolean = false,
    ): List<CameraFragmentDomain>

    fun getLivePeriod(): Long
    fun getVcSessionId(): String

    /**
     * Source-only lint check, dropped from compiled code, that kind is 0, 1 or 2.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [ScreenshotKind.KIND_PRECISE, ScreenshotKind.KIND_SMART, ScreenshotKind.KIND_TIMELINE])
    annotation class ScreenshotKind {
        companion object {
            const val KIND_PRECISE = 0
            const val KIND_SMART = 1
            const val KIND_TIMELINE = 2
        }
    }

    /**
     * Source-only lint check that size is one of the four listed names.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        value = [
            ScreenshotSize.SIZE_ORIGINAL,
            ScreenshotSize.SIZE_MEDIUM,
            ScreenshotSize.SIZE_LARGE,
            ScreenshotSize.SIZE_SMALL,
        ]
    )
    annotation class ScreenshotSize {
        companion object {
            const val SIZE_ORIGINAL = "original"
            const val SIZE_MEDIUM = "medium"
            const val SIZE_LARGE = "large"
            const val SIZE_SMALL = "small"
        }
    }
}
