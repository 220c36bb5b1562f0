/*
 * Immutable state for a notification settings screen, holding loading flags, sensitivity tab
 * labels with a selection, and visibility flags.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

/**
 * Every field has a default, so an empty constructor gives an idle screen with nothing shown, and
 * the data class copy method changes single fields.
 */
data class TranslationMoveNotifyEventSettingsViewState(
    val loading: Boolean = false,
    val loadingSensitivityPresets: Boolean = false,
    val selectedSensitivity: Int = 0,
    val sensitivityTabs: List<String> = emptyList(),
    val sensitivityVisibility: Boolean = false,
    val emptySensitivityErrorVisibility: Boolean = false,
    val reset: Double = 1.0
) : BaseTranslationSettingsState
