/*
 * Pairs a user's camera motion-region trigger settings, which may be null, with a list of network
 * preset types kept as they are.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionTriggerSettingsPresetType

data class MotionRegionSettingsDomain(
    val userCamerasMotionTriggers: SettingsEvents.Sensor.CameraMotionRegion?,
    val presets: List<MotionTriggerSettingsPresetType>
)
