/*
 * Suspending contract to fetch and change a camera's stream presets; both methods match the
 * same-named ones in StreamCustomRepository, parameters and defaults included.
 */
package ru.rt.smarthome.translation_stream_settings_api.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType

public interface StreamSettingsRepository {
    public suspend fun getCameraStreamPresets(
        cameraId: Int,
    ): CameraStreamPresetsType

    public suspend fun editCameraStreamPresets(
        cameraId: Int,
        videoCodec: String? = null,
        presetId: Int? = null,
        code: String? = null,
    ): CameraStreamPresetsType
}
