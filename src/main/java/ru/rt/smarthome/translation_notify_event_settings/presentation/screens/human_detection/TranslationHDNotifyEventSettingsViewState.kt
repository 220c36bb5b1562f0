/*
 * Holds the state of the human-detection settings screen: one flag for whether a warning shows,
 * hidden by default.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

data class TranslationHDNotifyEventSettingsViewState(
    val warningVisibility: Boolean = false
) : BaseTranslationSettingsState
