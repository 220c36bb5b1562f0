/*
 * Declares the suspend operations for choosing among a camera's predefined stream presets and
 * switching high efficiency, each returning the presets or null.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor

import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamPresetsDomain

interface StreamSettingsInteractor {

    suspend fun getCameraStreamPresets(cameraId: Int): CameraStreamPresetsDomain?

    suspend fun requestCurrentPresetChange(cameraId: Int, id: Int): CameraStreamPresetsDomain?

    suspend fun requestHighEfficiencyActivationChange(cameraId: Int, active: Boolean): CameraStreamPresetsDomain?
}
