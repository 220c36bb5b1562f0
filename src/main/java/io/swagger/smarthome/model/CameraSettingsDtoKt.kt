/*
 * Converts a camera settings response into the domain CameraSettingsType, walking down through
 * data and cameraSettings with safe calls. Each nested part has its own converter below. List
 * fields convert every element and fall back to an empty list when the list or any parent is null,
 * while microphone and framerate stay null in that case. Scalar fields pass through or0 and
 * orFalse, and enum-like strings go through the domain from lookups.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType

fun CameraSettingsDto.toCameraSettingsType() = CameraSettingsType(
    microphone = data?.cameraSettings?.microphone?.toMicrophoneType(),
    videoCodecs = this.data?.cameraSettings?.videoCodecs
        ?.map(CameraSettingsDto.DataDto.CameraSettingsDto.VideoCodecDto::toVideoCodecType).orEmpty(),
    videoFramerate = this.data?.cameraSettings?.videoFramerate?.toVideoFramerateType(),
    videoResolutions = this.data?.cameraSettings?.videoResolutions
        ?.map(CameraSettingsDto.DataDto.CameraSettingsDto.VideoResolutionDto::toVideoResolutionType).orEmpty(),
    videoBitrates = this.data?.cameraSettings?.videoBitrates
        ?.map(CameraSettingsDto.DataDto.CameraSettingsDto.VideoBitrateDto::toVideoBitrateType).orEmpty(),
)

fun CameraSettingsDto.DataDto.CameraSettingsDto.MicrophoneDto.toMicrophoneType() = CameraSettingsType.MicrophoneType(
    available = available.orFalse(),
    mode = CameraSettingsType.MicrophoneType.ModeEnum.from(mode),
    noiseReduction = noiseReduction.orFalse(),
    input = input.or0()
)

fun CameraSettingsDto.DataDto.CameraSettingsDto.VideoBitrateDto.toVideoBitrateType() = CameraSettingsType.VideoBitrateType(
    buttonCaption = buttonCaption,
    bitrateValue = bitrateValue.or0(),
    fCurrent = fCurrent.orFalse(),
    fEnabled = fEnabled.orFalse(),
    rejectionReason = rejectionReason
)

fun CameraSettingsDto.DataDto.CameraSettingsDto.VideoCodecDto.toVideoCodecType() = CameraSettingsType.VideoCodecType(
    codec = CameraSettingsType.VideoCodecType.CodecEnum.from(codec?.value),
    fCurrent = fCurrent.orFalse()
)

fun CameraSettingsDto.DataDto.CameraSettingsDto.VideoFramerateDto.toVideoFramerateType() = CameraSettingsType.VideoFramerateType(
    denominator = denominator.or0(),
    numerator = numerator.or0()
)

fun CameraSettingsDto.DataDto.CameraSettingsDto.VideoResolutionDto.toVideoResolutionType() = CameraSettingsType.VideoResolutionType(
    buttonCaption = buttonCaption,
    height = height.or0(),
    width = width.or0(),
    fCurrent = fCurrent.orFalse(),
    fEnabled = fEnabled.orFalse(),
    rejectionReason = rejectionReason
)
