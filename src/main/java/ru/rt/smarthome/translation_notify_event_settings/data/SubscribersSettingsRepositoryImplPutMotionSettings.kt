/*
 * Sends a camera motion-detection change (sensitivity, on/off switch or both) to the server, then
 * updates the sensor cache held by the repository. The request carries both values as given, nulls
 * included. Only non-null values touch the cache, and the result is whatever
 * getCameraMotionSettings returns afterwards.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SettingsEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.translation_notify_event_settings.domain.NotificationCodeType
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionSettingsDomain

internal suspend fun CoroutineScope.putMotionSettingsSteps(
    impl: SubscribersSettingsRepositoryImpl,
    sensitivity: String?,
    switch: Boolean?,
    idCamera: Int
): MotionSettingsDomain? {
    val req = SettingsEventsBody(
        sensors = SettingsEventsBody.SensorBody(
            cameraMotion = SettingsEventsBody.SensorBody.CameraMotionBody(
                sensitivity,
                switch
            )
        )
    )
    impl.smartHomeRepository.putSettingsEvents(idCamera, req)

    if (switch != null) {
        impl.updateSubscribersSettingsMode(NotificationCodeType.CAMERA_MOTION, switch)
        // After the mode update, both motion-region and motion settings are re-read so the cache
        // gets the server's current values for each.
        val getRes = impl.smartHomeRepository.getSettingsEvents(idCamera, NotificationCodeType.CAMERA_MOTION_REGION)
        val getResMotion = impl.smartHomeRepository.getSettingsEvents(idCamera, NotificationCodeType.CAMERA_MOTION)

        // With impl.sensors null, the safe call leaves the cache null.
        impl.sensors = impl.sensors?.copy(
            cameraMotionRegion = getRes.sensors?.cameraMotionRegion,
            cameraMotion = getResMotion.sensors?.cameraMotion
        )
    }
    if (sensitivity != null) {
        impl.sensors = impl.sensors?.copy(
            cameraMotion = impl.sensors?.cameraMotion?.copy(sensitivity = SettingsEvents.SensitivityEnum.from(sensitivity))
        )
    }
    return impl.getCameraMotionSettings(idCamera)
}
