/*
 * Immutable state for the zone notify-event settings screen: loading and save flags, sensitivity
 * tabs and title, the camera screenshot URL with a cookie header value, drawn areas with their
 * buttons, and priority visibility. The defaults describe a starting state in which nothing has
 * loaded yet.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.BaseTranslationSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget.resize_area.DataArea
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TranslationZoneNotifyEventSettingsViewState(
    val loading: Boolean = false,
    val loadingSensitivityPresets: Boolean = false,
    val loadingAreas: Boolean = false,
    val selectedSensitivity: Int = -1,
    val sensitivityTabs: List<String> = emptyList(),
    val sensitivityTitle: String? = null,
    val sensitivityVisibility: Boolean = true,
    val cameraScreenShotUrl: String? = null,
    val listDataArea: List<DataArea> = emptyList(),
    val selectedArea: String? = null,
    val cookieHeaderValue:String? = null,
    val listAreaButtons: List<AdapterItem> = emptyList(),
    val priorityVisibility: Boolean = false,
    val saveProgressBar: Boolean = false,
): BaseTranslationSettingsState
