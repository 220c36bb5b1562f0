/*
 * Returns a camera's motion region settings by delegating to getMotionRegionSettings on the same
 * repository.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

suspend fun SubscribersSettingsRepositoryImpl.userCameraMotionRegion(
    scope: CoroutineScope,
    idCamera: Int,
): SettingsEvents.Sensor.CameraMotionRegion =
    getMotionRegionSettings(idCamera)
