/*
 * Toggle row state whose checked and enabled flags are mutable, unlike the immutable preset row.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item

public data class StreamSettingsItemHighEfficiencyViewState(
    var checked: Boolean,
    var enabled: Boolean,
) : StreamSettingsItemBaseViewState
