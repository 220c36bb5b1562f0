/*
 * Maps camera stream settings requests onto StreamCustomRepository calls and turns the
 * repository's replies into domain models. Codec choice travels as a nullable Boolean, which
 * getCodecName turns into the H265 or H264 string, or into null when no codec is chosen. Reading
 * the custom preset can also fetch the available settings and a traffic estimate. Each edit method
 * builds a CameraStreamCustomPresetBodyType that holds only the fields it changes. The class keeps
 * no state beyond the injected repository, so its calls need no particular order.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor

import java.io.IOException
import javax.inject.Inject
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamCustomPresetDomain
import ru.rt.smarthome.translation_stream_settings.domain.model.toCameraSettingsDomain
import ru.rt.smarthome.translation_stream_settings.domain.model.toCameraStreamPresetsDomain
import ru.rt.smarthome.translation_stream_settings.domain.model.toCameraStreamCustomPresetDomain
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamCustomRepository

class StreamCustomInteractorImpl @Inject constructor(
    private val repository: StreamCustomRepository
) :
    StreamCustomInteractor {

    /**
     * true maps to H265 and false to H264, while null stays null so that the repository gets no
     * codec value.
     */
    private fun getCodecName(highEfficiency: Boolean?): String? = when (highEfficiency) {
        true -> H265
        false -> H264
        null -> null
    }

    override suspend fun getAvailableCameraSettings(
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        highEfficiency: Boolean?
    ): Pair<AvailableCameraSettings, TrafficConsumptionPreview?> {
        val codecName = getCodecName(highEfficiency)
        val availableCameraSettings = repository.getAvailableCameraSettings(
            cameraId = cameraId,
            resolutionHeight = resolutionHeight,
            resolutionWidth = resolutionWidth,
            framerateNumerator = framerateNumerator,
            framerateDenominator = framerateDenominator,
            bitrate = bitrate,
            codecSelected = codecName
        )
        // Only IOException is caught here, and any other exception from the estimate reaches the
        // caller, as does any failure of the settings call above. Because the settings request
        // runs first, a traffic failure still returns the settings with a null preview.
        val previewTraffic = try {
            requestTrafficConsumptionPreview(
                cameraId = cameraId,
                resolutionHeight = resolutionHeight,
                resolutionWidth = resolutionWidth,
                framerateNumerator = framerateNumerator,
                framerateDenominator = framerateDenominator,
                bitrate = bitrate,
                highEfficiency = highEfficiency
            )
        } catch (e: IOException) {
            // a failed traffic estimate leaves the preview empty
            null
        }

        return Pair(availableCameraSettings, previewTraffic)
    }

    override suspend fun getCameraStreamCustomPreset(
        cameraId: Int,
        is4gEnabled: Boolean
    ): CameraStreamCustomPresetDomain {
        // The available settings and their traffic estimate are fetched only when is4gEnabled is
        // true. That call passes just the camera id and leaves the other parameters at the
        // interface's defaults. Otherwise both result fields stay null, and the available settings
        // are requested before the preset.
        val available = if (is4gEnabled) getAvailableCameraSettings(cameraId) else null
        val preset = repository.getCameraStreamCustomPreset(cameraId)
        // The preset's own cameraSettings may be null, and then cameraSettings in the result is
        // null too.
        return CameraStreamCustomPresetDomain(
            cameraSettings = preset.cameraSettings?.toCameraSettingsDomain(),
            availableCameraSettings = available?.first,
            trafficConsumptionPreview = available?.second
        )
    }

    /**
     * The result is true only when the presets list a video codec equal to H265. A null
     * cameraSettings or videoCodecs, or a list without H265, gives false.
     */
    override suspend fun highEfficiencyIsAvailable(cameraId: Int) =
        repository.getCameraStreamPresets(cameraId).cameraSettings?.videoCodecs?.firstOrNull {
            it.codec == CameraStreamPresetsType.CameraSettings.VideoCodec.Codec.H265
        } != null

    /**
     * active true asks for H265 and false asks for H264. The third argument is sent as null, and
     * the reply is converted with toCameraStreamPresetsDomain.
     */
    override suspend fun requestHighEfficiencyActivationChange(
        cameraId: Int,
        active: Boolean
    ) = repository.editCameraStreamPresets(
        cameraId,
        getCodecName(active),
        null
    ).toCameraStreamPresetsDomain()

    /**
     * Passes the same optional stream parameters on to the repository, with highEfficiency turned
     * into a codec name or null.
     */
    @Throws(NullException::class)
    override suspend fun requestTrafficConsumptionPreview(
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        highEfficiency: Boolean?
    ) = repository.getTrafficConsumptionPreview(
        cameraId = cameraId,
        resolutionHeight = resolutionHeight,
        resolutionWidth = resolutionWidth,
        framerateNumerator = framerateNumerator,
        framerateDenominator = framerateDenominator,
        bitrate = bitrate,
        codec = getCodecName(highEfficiency)
    )

    /**
     * Sends a body that holds only the bitrate, with resolution and framerate left null, and
     * converts the returned preset.
     */
    override suspend fun setBitrate(cameraId: Int, bitrate: Int) = repository.editCameraStreamCustomPreset(
        cameraId,
        CameraStreamCustomPresetBodyType(
            cameraSettings = CameraStreamCustomPresetBodyType.CameraSettings(
                videoResolution = null,
                videoFramerate = null,
                videoBitrate = CameraStreamCustomPresetBodyType.CameraSettings.Bitrate(
                    bitrate
                )
            )
        )
    ).toCameraStreamCustomPresetDomain()

    /**
     * Each part of the body is built only when all of its inputs are present. For example, width
     * 1920 with a null height sends no resolution, and a numerator without a denominator sends no
     * framerate.
     */
    override suspend fun setCameraStreamCustomPreset(cameraId: Int, width: Int?, height: Int?, numerator: Int?, denominator: Int?, bitrate: Int?): CameraStreamCustomPresetDomain {
        val preset = repository.editCameraStreamCustomPreset(
            cameraId,
            CameraStreamCustomPresetBodyType(
                cameraSettings = CameraStreamCustomPresetBodyType.CameraSettings(
                    videoResolution = if (width != null && height != null) CameraStreamCustomPresetBodyType.CameraSettings.Resolution(width, height) else null,
                    videoFramerate = if (numerator != null && denominator != null) CameraStreamCustomPresetBodyType.CameraSettings.Framerate(numerator,
                        denominator
                    ) else null,
                    videoBitrate = if (bitrate != null) CameraStreamCustomPresetBodyType.CameraSettings.Bitrate(
                        bitrate
                    ) else null
                )
            )
        )
        // The result carries only the returned camera settings. Available settings and traffic
        // preview are null here, unlike in getCameraStreamCustomPreset.
        return CameraStreamCustomPresetDomain(
            cameraSettings = preset.cameraSettings?.toCameraSettingsDomain(),
            availableCameraSettings = null,
            trafficConsumptionPreview = null
        )
    }

    /**
     * The framerate goes into the body as a numerator and denominator pair, while resolution and
     * bitrate stay null.
     */
    override suspend fun setFramerate(cameraId: Int, numerator: Int, denominator: Int) = repository.editCameraStreamCustomPreset(
        cameraId,
        CameraStreamCustomPresetBodyType(
            cameraSettings = CameraStreamCustomPresetBodyType.CameraSettings(
                videoResolution = null,
                videoFramerate = CameraStreamCustomPresetBodyType.CameraSettings.Framerate(
                    numerator,
                    denominator
                ),
                videoBitrate = null
            )
        )
    ).toCameraStreamCustomPresetDomain()

    /**
     * Only the resolution goes into the body, as width and then height, and framerate and bitrate
     * are null.
     */
    override suspend fun setResolution(cameraId: Int, width: Int, height: Int) = repository.editCameraStreamCustomPreset(
        cameraId,
        CameraStreamCustomPresetBodyType(
            cameraSettings = CameraStreamCustomPresetBodyType.CameraSettings(
                videoResolution = CameraStreamCustomPresetBodyType.CameraSettings.Resolution(
                    width,
                    height
                ),
                videoFramerate = null,
                videoBitrate = null
            )
        )
    ).toCameraStreamCustomPresetDomain()

    /**
     * These are the codec names that getCodecName hands to the repository for both reads and
     * edits.
     */
    private companion object {
        const val H265 = "H265"
        const val H264 = "H264"
    }
}
