/*
 * Tampering screen view state that adds nothing to BaseTranslationSettingsState.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

class TranslationTamperingNotifyEventSettingsViewState : BaseTranslationSettingsState
