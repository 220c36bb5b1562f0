/*
 * Immutable screen state holding the adapter rows to show and whether a load is in progress.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TranslationMainNotifyEventSettingsViewState(
    val list: List<AdapterItem> = emptyList(),
    val loading: Boolean = false,
)
