/*
 * Builds the camera settings request body from a domain CameraSettingsBody, copying each nested
 * part only when it is present and leaving it null otherwise.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody

fun CameraSettingsBody.toCameraSettings() = CameraSettingsDtoBodyDto(
    cameraSettings = CameraSettingsDtoBodyDto.CameraSettingsDto(
        microphone = this.microphone?.let {
            CameraSettingsDtoBodyDto.MicrophoneDto(
                mode = CameraSettingsDtoBodyDto.MicrophoneDto.ModeEnumDto.from(it.mode?.value)?.value,
                noiseReduction = it.noiseReduction
            )
        },
        videoCodec = CameraSettingsDtoBodyDto.CodecEnumDto.from(videoCodec?.codec?.value)?.value,
        videoResolution = videoResolution?.let {
            CameraSettingsDtoBodyDto.VideoResolutionDto(
                height = it.height,
                width = it.width
            )
        },
        videoBitrate = videoBitrate?.let {
            CameraSettingsDtoBodyDto.VideoBitrateDto(
                bitrateValue = it.bitrateValue
            )
        }
    )
)
