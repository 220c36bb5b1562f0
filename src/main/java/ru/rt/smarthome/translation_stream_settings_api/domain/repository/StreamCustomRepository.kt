/*
 * Suspending contract for one camera's stream configuration, keyed by camera id: its custom
 * preset, the preset list, the settings it allows and a traffic usage preview. The settings and
 * preview queries take the same optional resolution, frame rate and bitrate filters plus a codec,
 * and every filter defaults to null, so callers pass only the values they know.
 */
package ru.rt.smarthome.translation_stream_settings_api.domain.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview

public interface StreamCustomRepository {
    public suspend fun getCameraStreamCustomPreset(
        cameraId: Int,
    ): CameraStreamCustomPresetType

    public suspend fun editCameraStreamCustomPreset(
        cameraId: Int,
        body: CameraStreamCustomPresetBodyType,
    ): CameraStreamCustomPresetType

    public suspend fun editCameraStreamPresets(
        cameraId: Int,
        videoCodec: String? = null,
        presetId: Int? = null,
        code: String? = null,
    ): CameraStreamPresetsType

    /**
     * Frame rate is split into a numerator and a denominator, e.g. 25 and 1 for 25 fps.
     */
    public suspend fun getAvailableCameraSettings(
        cameraId: Int,
        resolutionHeight: Int? = null,
        resolutionWidth: Int? = null,
        framerateNumerator: Int? = null,
        framerateDenominator: Int? = null,
        bitrate: Int? = null,
        codecSelected: String? = null,
    ): AvailableCameraSettings

    /**
     * Declares NullException for Java callers; Kotlin callers are not forced to catch it.
     */
    @Throws(NullException::class)
    public suspend fun getTrafficConsumptionPreview(
        cameraId: Int,
        resolutionHeight: Int? = null,
        resolutionWidth: Int? = null,
        framerateNumerator: Int? = null,
        framerateDenominator: Int? = null,
        bitrate: Int? = null,
        codec: String? = null,
    ): TrafficConsumptionPreview

    public suspend fun getCameraStreamPresets(
        cameraId: Int,
    ): CameraStreamPresetsType
}
