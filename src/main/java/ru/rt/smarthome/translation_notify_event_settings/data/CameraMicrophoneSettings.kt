/*
 * Fetches a camera's microphone settings from smartHomeRepository, using the current home's id
 * passed through or0() and the given camera id.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone

/**
 * The home id is looked up again on every call.
 */
suspend fun SubscribersSettingsRepositoryImpl.cameraMicrophoneSettings(
    scope: CoroutineScope,
    idCamera: Int,
): CameraMicrophone =
    smartHomeRepository.getCameraMicrophone(
        commonDataRepository.getCurrentHome()?.id.or0(),
        idCamera
    )
