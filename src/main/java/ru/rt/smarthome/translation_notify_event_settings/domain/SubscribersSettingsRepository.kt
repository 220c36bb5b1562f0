/*
 * Declares the operations the notification-settings feature uses to read and write per-camera
 * event settings: subscriber settings, sound, face and human detection, line crossing, motion and
 * motion region, home and silent modes, and per-channel notify flags. Cameras are addressed by
 * numeric id, and some reads also take the camera uid string. Most getters return nullable domain
 * or network models. clearCache is the only member that is not a suspend function.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

import kotlin.Pair

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.translation_notify_event_settings.domain.model.ModeNotifyDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionRegionSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SoundSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SubscribersSettingsDomain

interface SubscribersSettingsRepository {

    suspend fun cameraSubscribersSettings(idCamera: Int, cameraUid: String): SubscribersSettingsDomain?
    fun clearCache()

    suspend fun getSoundSettings(idCamera: Int, cameraUid: String): SoundSettingsDomain?
    suspend fun putSoundSettings(idCamera: Int, soundSettingsDomain: SoundSettingsDomain)
    suspend fun getNotificationSetting(
        notificationCode: String,
        idCamera: Int,
        cameraUid: String
    ): SettingsDomain?

    suspend fun getFaceDetectionStatus(idCamera: Int, update: Boolean = false): SettingsEvents.Sensor.CameraFace?
    suspend fun putFaceDetectionStatus(idCamera: Int, enable: Boolean): SettingsEvents.Sensor.CameraFace?
    suspend fun putHumanDetectionStatus(cameraId: Int, enable: Boolean)

    suspend fun getLineCrossingTriggerSettings(idCamera: Int): SettingsEvents.Sensor.CameraLineCrossing?
    suspend fun putLineCrossing(
        idCamera: Int, status: Boolean, sensitivity: Int, lineBegin: SettingsEvents.Sensor.Point?, lineEnd: SettingsEvents.Sensor.Point?,
        lineCrossingDirectionEnum: SettingsEvents.DirectionEnum?)

    suspend fun getCameraMotionRegionSettings(idCamera: Int): MotionRegionSettingsDomain?
    suspend fun putMotionRegionSettings(idCamera: Int, active: Boolean, regions: List<SettingsEvents.Sensor.CameraMotionRegion.Region>? = null)

    suspend fun getCameraMotionSettings(idCamera: Int): MotionSettingsDomain?
    suspend fun putMotionSettings(idCamera: Int, active: Boolean? = null, sensitivity: String? = null): MotionSettingsDomain?

    suspend fun readHomeModes(): List<ModeNotifyDomain>?
    @Throws(NullException::class)
    suspend fun readSilentModes(deviceId: Int): MutableList<ModeNotifyDomain>
    suspend fun putHomeModesNotify(idCamera: Int, list: List<Pair<Int, Boolean>>)

    /**
     * notificationCode and channelType are plain strings. NotificationCodeType and
     * NotificationChannelType hold matching constants, but nothing here restricts callers to those
     * values.
     */
    suspend fun putNotify(
        idCamera: Int,
        notificationCode: String,
        channelType: String,
        state: Boolean
    )
}
