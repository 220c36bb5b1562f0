/*
 * Turns the camera's alarm on or off through the push-to-talk interactor.
 */
package ru.rt.smarthome.translation.presentation.screen.main

private suspend fun TranslationViewModel.strobAndSirenAlarm(
    activating: Boolean
): Long = translationPttInteractor.alarm(
    cameraUid = uid,
    cameraId = deviceId,
    enabled = activating
)
