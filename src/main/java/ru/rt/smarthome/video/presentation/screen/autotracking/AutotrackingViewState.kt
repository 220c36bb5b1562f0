/*
 * Immutable state for this screen, defaulting to an empty, idle, error-free screen.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

data class AutotrackingViewState(
    val deviceName: String = "",
    val itemList: List<AutotrackingItemViewState> = listOf(),
    val isLoading: Boolean = false,
    val error: Boolean = false
)
