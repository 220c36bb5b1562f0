/*
 * Holds what the stream settings screen shows: loading and pull-to-refresh flags and a list of
 * item states, all empty or false by default.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemBaseViewState

data class StreamSettingsViewState(
    val loading: Boolean = false,
    val pullToRefreshVisible: Boolean = false,
    val contentList: List<StreamSettingsItemBaseViewState> = emptyList(),
)
