/*
 * Immutable UI state for the add-favorite screen, covering tabs keyed by position, list items, and
 * the action, cancel and save buttons; actionButtonText has no default and must always be
 * supplied.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class DashboardAddFavoriteViewState(
    val tabs: Map<Int, String> = emptyMap(),
    val listContent: List<AdapterItem> = emptyList(),
    val tabPosition: Int = 0,
    val actionButtonEnabled: Boolean = false,
    val actionButtonText: String,
    val actionButtonLoading: Boolean = false,
    val actionCancelButtonVisibility: Boolean = false,
    val actionSaveButtonVisibility: Boolean = false,
)
