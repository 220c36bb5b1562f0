/*
 * Implements the stream settings interactor by forwarding each call to the injected repository and
 * converting the repository's answer with toCameraStreamPresetsDomain.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamPresetsDomain
import ru.rt.smarthome.translation_stream_settings.domain.model.toCameraStreamPresetsDomain
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository

/**
 * The repository comes in through javax.inject constructor injection and is the class's only
 * state.
 */
class StreamSettingsInteractorImpl @Inject constructor(
  private val repository: StreamSettingsRepository
) : StreamSettingsInteractor {
    override suspend fun getCameraStreamPresets(cameraId: Int): CameraStreamPresetsDomain? =
        repository.getCameraStreamPresets(cameraId).toCameraStreamPresetsDomain()

    /**
     * Passes null in the codec position and the chosen preset id. The high efficiency call below
     * does the reverse, passing a codec string and a null id.
     */
    override suspend fun requestCurrentPresetChange(
        cameraId: Int,
        id: Int
    ): CameraStreamPresetsDomain? =
        repository.editCameraStreamPresets(cameraId, null, id).toCameraStreamPresetsDomain()

    // High efficiency means the H265 codec, otherwise H264
    override suspend fun requestHighEfficiencyActivationChange(
        cameraId: Int,
        active: Boolean
    ): CameraStreamPresetsDomain? =
        repository.editCameraStreamPresets(cameraId, if (active) "H265" else "H264", null).toCameraStreamPresetsDomain()
}
