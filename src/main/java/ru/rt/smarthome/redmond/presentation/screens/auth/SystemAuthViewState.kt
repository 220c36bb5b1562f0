/*
 * Immutable screen state that the view model updates with copy.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

data class SystemAuthViewState(
    val url: String? = null,
    val isLoading: Boolean = false
)
