/*
 * Immutable UI state holding header, title, description and button texts plus visibility flags; by
 * default every text is empty and every flag is true.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main

data class BlockViewState(
    val isHeaderVisible: Boolean = true,
    val titleText: String = "",
    val descriptionText: String = "",
    val mainButtonText: String = "",
    val isSecondaryButtonVisible: Boolean = true,
    val showBalanceButton: Boolean = true,
    val finBlockTitle: String = ""
)
