/*
 * Immutable screen state in which every flag defaults to false, so the notify panel, loading
 * indicator and warning stay hidden until a copy sets them.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState

data class TranslationFaceDetectNotifyEventSettingsViewState(
    val notifyPanelVisible: Boolean = false,
    val loading: Boolean = false,
    val warningVisibility: Boolean = false
) : BaseTranslationSettingsState
