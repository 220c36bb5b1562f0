/*
 * Immutable view state for one preset row; both progress flags default to false, so mappers may
 * omit them.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item

public data class StreamSettingsItemPresetViewState(
    val id: Int,
    val customizable: Boolean,
    val current: Boolean,
    val title: String,
    val description: String,
    val rejectionReason: RejectionReason?,
    val progressSelected: Boolean = false,
    val progress: Boolean = false,
) : StreamSettingsItemBaseViewState
