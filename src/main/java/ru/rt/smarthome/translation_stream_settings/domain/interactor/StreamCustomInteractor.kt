/*
 * Declares the suspend operations for tuning a camera's custom stream. They preview traffic for
 * candidate parameters, read and write the custom preset, change resolution, frame rate or bitrate
 * one at a time, toggle high efficiency, and list the available settings. Frame rate is a
 * numerator over a denominator, so 30000 over 1001 is about 29.97 frames per second.
 */
package ru.rt.smarthome.translation_stream_settings.domain.interactor

import kotlin.Pair
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamCustomPresetDomain
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamPresetsDomain
import kotlin.jvm.Throws

interface StreamCustomInteractor {

    @Throws(NullException::class)
    suspend fun requestTrafficConsumptionPreview(
        cameraId: Int,

        resolutionHeight: Int? = null,
        resolutionWidth: Int? = null,

        framerateNumerator: Int? = null,
        framerateDenominator: Int? = null,

        bitrate: Int? = null,

        highEfficiency: Boolean? = null
    ):TrafficConsumptionPreview


    /**
     * Reading the preset takes is4gEnabled as its only extra input. The setters below take
     * nullable values either all at once or one field at a time, and each returns a nullable
     * preset.
     */
    suspend fun getCameraStreamCustomPreset(cameraId: Int, is4gEnabled: Boolean): CameraStreamCustomPresetDomain?

    suspend fun setCameraStreamCustomPreset(
        cameraId: Int,
        width: Int?,
        height: Int?,
        numerator: Int?,
        denominator: Int?,
        bitrate: Int?
    ): CameraStreamCustomPresetDomain?



    suspend fun setResolution(
        cameraId: Int,
        width: Int, height: Int
    ): CameraStreamCustomPresetDomain?

    suspend fun setFramerate(
        cameraId: Int,
        numerator: Int,
        denominator: Int
    ): CameraStreamCustomPresetDomain?

    suspend fun setBitrate(cameraId: Int, bitrate: Int): CameraStreamCustomPresetDomain?

    suspend fun requestHighEfficiencyActivationChange(cameraId: Int, active: Boolean): CameraStreamPresetsDomain?

    suspend fun highEfficiencyIsAvailable(cameraId: Int): Boolean?

    suspend fun getAvailableCameraSettings(
        cameraId: Int,

        resolutionHeight: Int? = null,
        resolutionWidth: Int? = null,

        framerateNumerator: Int? = null,
        framerateDenominator: Int? = null,

        bitrate: Int? = null,

        highEfficiency: Boolean? = null
    ): Pair<AvailableCameraSettings, TrafficConsumptionPreview?>?

}
