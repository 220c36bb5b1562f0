/*
 * Immutable state for the sound event notification settings screen: two loading flags, day and
 * night sensitivity values defaulting to zero, and three optional texts defaulting to null.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

data class TranslationSoundNotifyEventSettingsViewState(
    val loading: Boolean = false,
    val sensitivityNight: Int = 0,
    val sensitivityDay: Int = 0,
    val loadingSensitivityPresets: Boolean = false,

    val sensitivityDayPercentText: String? = null,
    val sensitivityNightPercentText: String? = null,
    val description: String? = null,
) : BaseTranslationSettingsState
