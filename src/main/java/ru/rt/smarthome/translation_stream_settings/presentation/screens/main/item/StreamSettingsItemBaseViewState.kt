/*
 * Sealed marker type that groups the stream settings list item view states.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item

public sealed interface StreamSettingsItemBaseViewState
