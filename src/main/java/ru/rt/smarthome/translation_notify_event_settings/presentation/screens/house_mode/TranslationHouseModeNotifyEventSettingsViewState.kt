/*
 * Immutable screen state holding house-mode entries, plus flags for save progress and whether
 * saving is allowed.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode

data class TranslationHouseModeNotifyEventSettingsViewState(
    val list: List<HomeModeState> = emptyList(),
    val saveLoading: Boolean = false,
    val saveButtonEnabled: Boolean = false,
)
