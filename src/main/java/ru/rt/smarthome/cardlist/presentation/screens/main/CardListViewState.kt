/*
 * Immutable screen snapshot, replaced by copies in the view model; defaults describe the screen
 * before the first load.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemBaseViewState

data class CardListViewState(
    val isListEmpty: Boolean = false,
    val list: List<CardListItemBaseViewState> = listOf(),
    val isLoadingVisible: Boolean = false,
    val isErrorMode: Boolean = false,
    val errorMessage: String = ""
)
