/*
 * Immutable screen state whose defaults show the disconnect option until setDefaultState replaces
 * them.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.item

data class ManageSystemItemViewState(
    val refreshTitle: String = "",
    val disconnectTitle: String = "",
    val isLoading: Boolean = false,
    val isDisconnectVisible: Boolean = true
)
