/*
 * Reads a camera's sound event settings by requesting the camera_sound settings events, and gives
 * null when sensors or cameraSound is absent.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

suspend fun SubscribersSettingsRepositoryImpl.cameraSoundSettings(
    scope: CoroutineScope,
    idCamera: Int,
): SettingsEvents.Sensor.CameraSound? =
    smartHomeRepository.getSettingsEvents(idCamera, "camera_sound").sensors?.cameraSound
