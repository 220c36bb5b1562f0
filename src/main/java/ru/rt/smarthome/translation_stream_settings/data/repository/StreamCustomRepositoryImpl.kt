/*
 * Implements StreamCustomRepository by forwarding each call to SmartHomeRepository with a home id
 * taken from CoreCache. Custom and standard preset reads and edits, traffic consumption previews
 * and available-settings queries pass their camera id and optional stream parameters through
 * unchanged. The home id is fixed once when the instance is built, so every call from one instance
 * targets the same home.
 */
package ru.rt.smarthome.translation_stream_settings.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomRepository

class StreamCustomRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    cache: CoreCache,
) : StreamCustomRepository {

    /**
     * Evaluated once at construction, not per call. If no current home is cached at that moment,
     * every request sends 0, and a later change of currentHome does not reach this instance. For
     * example, an instance built while currentHome.id is 5 keeps sending 5.
     */
    val homeId = cache.currentHome?.id ?: 0

    override suspend fun getCameraStreamCustomPreset(cameraId: Int): CameraStreamCustomPresetType {
        return smartHomeRepository.getCameraStreamCustomPreset(homeId, cameraId)
    }

    override suspend fun getCameraStreamPresets(cameraId: Int): CameraStreamPresetsType {
        return smartHomeRepository.getCameraStreamPresets(homeId, cameraId)
    }

    override suspend fun editCameraStreamCustomPreset(
        cameraId: Int,
        body: CameraStreamCustomPresetBodyType,
    ): CameraStreamCustomPresetType {
        return smartHomeRepository.editCameraStreamCustomPreset(
            homeId,
            cameraId,
            body
        )
    }

    /**
     * Nullable codec, preset id and code are forwarded as given; nothing here decides which of
     * them to send.
     */
    override suspend fun editCameraStreamPresets(
        cameraId: Int,
        videoCodec: String?,
        presetId: Int?,
        code: String?,
    ): CameraStreamPresetsType {
        return smartHomeRepository.editCameraStreamPresets(
            homeId, cameraId, videoCodec, presetId, code
        )
    }

    /**
     * The method adds no checks of its own, so any NullException comes from the delegated call.
     */
    @Throws(NullException::class)
    override suspend fun getTrafficConsumptionPreview(
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codec: String?,
    ): TrafficConsumptionPreview {
        return smartHomeRepository.getTrafficConsumptionPreview(
            homeId,
            cameraId,
            resolutionHeight,
            resolutionWidth,
            framerateNumerator,
            framerateDenominator,
            bitrate,
            codec
        )
    }

    /**
     * Takes the same parameters as the traffic preview, but the codec argument is named
     * codecSelected and forwarded last.
     */
    override suspend fun getAvailableCameraSettings(
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codecSelected: String?,
    ): AvailableCameraSettings {
        return smartHomeRepository.getAvailableCameraSettings(
            homeId,
            cameraId,
            resolutionHeight,
            resolutionWidth,
            framerateNumerator,
            framerateDenominator,
            bitrate,
            codecSelected
        )
    }
}
