/*
 * Immutable screen state: optional contacts text, the list rows and the selected tab, which start
 * as null, empty and 0.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MainNotificationAppSettingsViewState(
    val contacts: String? = null,
    val listContent: List<AdapterItem> = emptyList(),
    val tabPosition: Int = 0
)
