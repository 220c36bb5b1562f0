/*
 * Builds CameraStreamPresetsDomain from the network presets type. The high-efficiency flags come
 * from the codec list, and missing preset fields are filled with defaults.
 */
package ru.rt.smarthome.translation_stream_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType

fun CameraStreamPresetsType.toCameraStreamPresetsDomain(): CameraStreamPresetsDomain {
    val videoCodecs = cameraSettings?.videoCodecs
    // The high efficiency mode corresponds to the H265 codec
    val highEfficiencyCodec = videoCodecs?.firstOrNull {
        it.codec == CameraStreamPresetsType.CameraSettings.VideoCodec.Codec.H265
    }

    val highEfficiencyAvailable = highEfficiencyCodec != null
    // The mode counts as on only when an H265 codec exists and its fCurrent is true; a null flag
    // counts as off.
    val currentCodec = highEfficiencyCodec?.fCurrent == true

    // A missing settings block or preset list yields an empty list, not null.
    val presets = cameraSettings?.videoPresets?.map { preset ->
        CameraStreamPresetsDomain.Preset(
            id = preset.presetId ?: 0,
            type = CameraStreamPresetsDomain.Preset.Type.fromString(preset.presetType)
                ?: CameraStreamPresetsDomain.Preset.Type.PREDEFINED,
            current = preset.fCurrent ?: false,
            title = preset.buttonCaption ?: "",
            description = preset.consumption + " • " + preset.settings,
            rejectionReason = preset.rejectionReason ?: "",
        )
    } ?: emptyList()

    return CameraStreamPresetsDomain(
        highEfficiencyAvailable = highEfficiencyAvailable,
        highEfficiencyMode = currentCodec,
        presets = presets,
        warning = cameraSettings?.warning,
    )
}
