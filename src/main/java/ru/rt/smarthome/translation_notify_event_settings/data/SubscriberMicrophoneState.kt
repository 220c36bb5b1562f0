/*
 * Reports whether a camera's microphone is on for the current home, and turns any failure other
 * than coroutine cancellation into false.
 */
package ru.rt.smarthome.translation_notify_event_settings.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.translation_api.domain.model.CameraDomain

suspend fun SubscribersSettingsRepositoryImpl.subscriberMicrophoneState(
    scope: CoroutineScope,
    camera: CameraDomain
): Boolean =
    try {
        // Only an explicit true state counts as on, so a null or false state yields false.
        smartHomeRepository.getCameraMicrophone(
            commonDataRepository.getCurrentHome()?.id.or0(), camera.id
        )
            .state == true
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any other Throwable reads as microphone off rather than propagating; cancellation is
        // rethrown.
        false
    }
