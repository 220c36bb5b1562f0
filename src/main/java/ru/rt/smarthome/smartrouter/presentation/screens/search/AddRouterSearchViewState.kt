/*
 * Holds the texts and visibility flags for the add-router search screen, all defaulting to empty
 * or hidden.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search

data class AddRouterSearchViewState(
    val isLoadingVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val titleText: String = "",
    val descriptionText: String = "",
    val mainButtonText: String = "",
    val secondaryButtonText: String = "",
    val isMainButtonVisible: Boolean = false,
    val isSecondaryButtonVisible: Boolean = false
)
