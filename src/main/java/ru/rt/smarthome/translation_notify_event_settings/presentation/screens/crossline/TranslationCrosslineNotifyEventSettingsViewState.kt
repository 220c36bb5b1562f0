package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget.DataLine

/**
 * The line-crossing screen: the camera screenshot under the line, the line itself, the crossing
 * direction tabs and the sensitivity. refreshKey only makes a restored state differ from the last.
 */
data class TranslationCrosslineNotifyEventSettingsViewState(
    val cameraScreenShotUrl: String? = null,
    val cookieHeaderValue: String? = null,
    val loadingSensitivityPresets: Boolean = false,
    val directTabs: List<CharSequence> = emptyList(),
    val selectedDirectTab: Int = -1,
    val dataLine: DataLine? = null,
    val progressSensitivity: Int = 0,
    val progressSensitivityPercentText: String = "",
    val refreshKey: Double = 1.0
) : BaseTranslationSettingsState
