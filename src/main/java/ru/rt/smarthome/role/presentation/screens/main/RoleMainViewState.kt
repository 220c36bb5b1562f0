/*
 * Immutable state for the role main screen, holding the adapter items and flags for loading,
 * button and view visibility.
 */
package ru.rt.smarthome.role.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The defaults describe an idle screen: the button is disabled, there are no items, and both views
 * are hidden.
 */
data class RoleMainViewState(
    val loadingList: Boolean = false,
    val enabledButton: Boolean = false,
    val list: List<AdapterItem> = emptyList(),
    val emptyViewVisible: Boolean = false,
    val roleListViewVisible: Boolean = false,
)
