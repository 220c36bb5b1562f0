/*
 * Screen state that adds nothing to BaseTranslationSettingsState; the ViewModel starts from a
 * fresh instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

class TranslationCameraConnectionNotifyEventSettingsViewState : BaseTranslationSettingsState
