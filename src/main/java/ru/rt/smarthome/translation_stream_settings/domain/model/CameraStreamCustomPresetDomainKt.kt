/*
 * Converts the network custom-preset type into its domain model, one extension per nesting level:
 * the top function calls the settings mapper, which passes each resolution, framerate and bitrate
 * entry through its own mapper. Nulls are kept as nulls, so a missing settings block or option
 * list stays null rather than becoming empty. Each option's rejection reason string is turned into
 * a RejectionReason by RejectionReason.fromString, and every other field is copied unchanged.
 */
package ru.rt.smarthome.translation_stream_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.RejectionReason

fun CameraStreamCustomPresetType.toCameraStreamCustomPresetDomain(): CameraStreamCustomPresetDomain {
    return CameraStreamCustomPresetDomain(
        cameraSettings = cameraSettings?.toCameraSettingsDomain(),
    )
}

/**
 * Each list is mapped element by element in its original order, and consumption is copied as is.
 */
fun CameraStreamCustomPresetType.CameraSettings.toCameraSettingsDomain(): CameraStreamCustomPresetDomain.CameraSettings {
    return CameraStreamCustomPresetDomain.CameraSettings(
        videoResolutions = videoResolutions?.map { it.toResolutionsDomain() },
        videoFramerates = videoFramerates?.map { it.toFrameratesDomain() },
        videoBitrates = videoBitrates?.map { it.toBitratesDomain() },
        consumption = consumption,
    )
}

/**
 * Width, height and the saved flag are copied, and only the rejection reason is parsed.
 */
fun CameraStreamCustomPresetType.CameraSettings.Resolutions.toResolutionsDomain(): CameraStreamCustomPresetDomain.CameraSettings.Resolutions {
    return CameraStreamCustomPresetDomain.CameraSettings.Resolutions(
        buttonCaption = buttonCaption,
        width = width,
        height = height,
        fSaved = fSaved,
        rejectionReason = RejectionReason.fromString(rejectionReason),
    )
}

fun CameraStreamCustomPresetType.CameraSettings.Framerates.toFrameratesDomain(): CameraStreamCustomPresetDomain.CameraSettings.Framerates {
    return CameraStreamCustomPresetDomain.CameraSettings.Framerates(
        buttonCaption = buttonCaption,
        numerator = numerator,
        denominator = denominator,
        fSaved = fSaved,
        rejectionReason = RejectionReason.fromString(rejectionReason),
    )
}

fun CameraStreamCustomPresetType.CameraSettings.Bitrates.toBitratesDomain(): CameraStreamCustomPresetDomain.CameraSettings.Bitrates {
    return CameraStreamCustomPresetDomain.CameraSettings.Bitrates(
        buttonCaption = buttonCaption,
        bitrateValue = bitrateValue,
        fSaved = fSaved,
        rejectionReason = RejectionReason.fromString(rejectionReason),
    )
}
