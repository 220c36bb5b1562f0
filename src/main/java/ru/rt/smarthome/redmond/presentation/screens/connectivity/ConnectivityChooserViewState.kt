/*
 * Immutable screen state whose defaults mean no other-system row, an empty hint and no loading
 * view.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity

data class ConnectivityChooserViewState(
    val isOtherSystemsAddAvailable: Boolean = false,
    val otherSystemsHint: String = "",
    val isLoadingVisible: Boolean = false,
)
