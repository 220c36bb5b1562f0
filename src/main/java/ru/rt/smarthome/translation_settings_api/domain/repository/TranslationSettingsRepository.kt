/*
 * Declares the suspend operations for reading and changing a camera's settings and stored data, so
 * callers must invoke them from a coroutine. Some calls identify the camera by a string UID,
 * others by an integer camera or device id, and a few take both. Two older CameraSettingsType
 * calls are deprecated in favour of the microphone pair.
 */
package ru.rt.smarthome.translation_settings_api.domain.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasUpdateSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType.UserNightModeStructType.ModeEnum

interface TranslationSettingsRepository {

    suspend fun deleteCamera(deviceId: Int)

    @Deprecated("use updateCameraMicrophone")
    @Throws(NullException::class)
    suspend fun putCameraSettings(cameraUid: String, body: CameraSettingsBody): CameraSettingsType

    /**
     * Deprecated in favour of getCameraMicrophone, with the same NullException declaration.
     */
    @Deprecated("use getCameraMicrophone")
    @Throws(NullException::class)
    suspend fun cameraSettings(cameraUid: String): CameraSettingsType

    suspend fun getWatermarkPresets(): List<PresetInfoType>

    /**
     * The nullable return lets an implementation report that the camera has no preset.
     */
    suspend fun getWatermarkPreset(cameraUid: String): PresetInfoType?

    suspend fun putWatermarkPreset(cameraUid: String, name: String)

    suspend fun getNightMode(cameraUid: String): UserNightModeResponseType

    suspend fun putNightMode(cameraUid: String, deviceId: Int, mode: ModeEnum)

    suspend fun deleteAllEvents(cameraUid: String)

    /**
     * Both bounds default to null, so deleteFragments(uid) passes no range at all.
     */
    suspend fun deleteFragments(cameraUid: String, since: Double? = null, till: Double? = null)

    suspend fun getTimeZones(): List<TimeOffsetType>

    suspend fun getTimeZone(cameraUid: String): TimeOffsetType?

    suspend fun putTimeZone(cameraUid: String, cameraId: Int, timeZone: Int)

    /**
     * Takes an array of parameter strings rather than a camera id, and may return null.
     */
    suspend fun getCameraUpdateSettingsIndex(
        params: Array<String>,
    ): UserCamerasUpdateSettingsResponseType?

    suspend fun putCameraMode(cameraUid: String, cameraId: Int, mode: Boolean)

    suspend fun putCameraName(cameraUid: String, cameraName: String)

    /**
     * Microphone calls use the integer camera id, and the update returns the resulting
     * CameraMicrophone.
     */
    suspend fun getCameraMicrophone(cameraId: Int): CameraMicrophone

    suspend fun updateCameraMicrophone(
        cameraId: Int,
        body: CameraMicrophoneBody,
    ): CameraMicrophone

    suspend fun getCameraTrafficRecommendations(cameraId: Int): CameraTrafficRecommendations
}
