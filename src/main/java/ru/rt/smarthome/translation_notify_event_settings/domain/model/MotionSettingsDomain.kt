/*
 * Pairs a camera's motion trigger settings, which may be null, with presets held as
 * MotionTriggerSettingsPresetDomain.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

data class MotionSettingsDomain(
    val userCamerasMotionTriggers: SettingsEvents.Sensor.CameraMotion?,
    val presets: List<MotionTriggerSettingsPresetDomain>
)
