/*
 * Maps AvailableCameraSettingsDto into the domain AvailableCameraSettings, with one private helper
 * per nested option type copying fields one for one. JvmName fixes the class name Java callers
 * see. Null option lists turn into empty lists, while codecs stay nullable.
 */
@file:JvmName("AvailableCameraSettingsDtoKt")

package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings

/**
 * If data is null, the result has three empty lists and null codecs. A present but empty list also
 * stays empty, so callers cannot tell a missing key from an empty one.
 */
fun AvailableCameraSettingsDto.toAvailableCameraSettings(): AvailableCameraSettings {
    return AvailableCameraSettings(
        videoResolutions = data?.videoResolutions?.map { videoResolutionDto ->
            videoResolutionDto.toVideoResolution()
        } ?: emptyList(),
        videoFramerates = data?.videoFramerates?.map { videoFramerateDto ->
            videoFramerateDto.toVideoFramerate()
        } ?: emptyList(),
        videoBitrates = data?.videoBitrates?.map { videoBitrateDto ->
            videoBitrateDto.toVideoBitrate()
        } ?: emptyList(),
        videoCodecs = data?.videoCodecs?.toVideoCodecs()
    )
}

/**
 * The helper is private, so it is reached only through toAvailableCameraSettings. Null fields are
 * copied as null, with no validation or defaults.
 */
private fun AvailableCameraSettingsDto.DataDto.VideoResolutionDto.toVideoResolution(): AvailableCameraSettings.VideoResolution {
    return AvailableCameraSettings.VideoResolution(
        buttonCaption = buttonCaption,
        height = height,
        width = width,
        selected = selected,
        rejectionReason = rejectionReason
    )
}

private fun AvailableCameraSettingsDto.DataDto.VideoFramerateDto.toVideoFramerate(): AvailableCameraSettings.VideoFramerate {
    return AvailableCameraSettings.VideoFramerate(
        buttonCaption = buttonCaption,
        numerator = numerator,
        denominator = denominator,
        selected = selected,
        rejectionReason = rejectionReason
    )
}

private fun AvailableCameraSettingsDto.DataDto.VideoBitrateDto.toVideoBitrate(): AvailableCameraSettings.VideoBitrate {
    return AvailableCameraSettings.VideoBitrate(
        buttonCaption = buttonCaption,
        bitrateValue = bitrateValue,
        selected = selected,
        rejectionReason = rejectionReason
    )
}

private fun AvailableCameraSettingsDto.DataDto.VideoCodecsDto.toVideoCodecs(): AvailableCameraSettings.VideoCodecs {
    return AvailableCameraSettings.VideoCodecs(
        codecActive = codecActive,
        codecSelected = codecSelected
    )
}
