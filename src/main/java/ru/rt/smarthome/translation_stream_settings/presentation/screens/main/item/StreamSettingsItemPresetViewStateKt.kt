/*
 * Converts a domain preset into the preset row view state, copying most fields directly.
 */
@file:JvmName("StreamSettingsItemPresetViewStateKt")

package ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item

import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamPresetsDomain

/**
 * customizable is true only for Type.CUSTOM; unmatched rejection text becomes null, and both
 * progress flags keep their false defaults.
 */
public fun CameraStreamPresetsDomain.Preset.toStreamSettingsItemPresetViewState(): StreamSettingsItemPresetViewState {
    return StreamSettingsItemPresetViewState(
        id = id,
        customizable = type == CameraStreamPresetsDomain.Preset.Type.CUSTOM,
        current = current,
        title = title,
        description = description,
        rejectionReason = RejectionReason.fromString(rejectionReason),
    )
}
