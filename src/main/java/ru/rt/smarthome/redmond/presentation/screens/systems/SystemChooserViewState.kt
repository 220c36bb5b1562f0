/*
 * Immutable screen state for the system chooser list and its loading flag.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems

import ru.rt.smarthome.redmond.presentation.screens.systems.item.SystemChooserItemViewState

data class SystemChooserViewState(
    val list: List<SystemChooserItemViewState> = emptyList(),
    val isLoading: Boolean = false
) {
    /**
     * Each with helper returns a copy with one field replaced and leaves the receiver unchanged.
     */
    fun withList(list: List<SystemChooserItemViewState>): SystemChooserViewState = copy(list = list)
    fun withLoading(isLoading: Boolean): SystemChooserViewState = copy(isLoading = isLoading)
}
