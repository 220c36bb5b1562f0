/*
 * Value-compared row data for one saved card in the list.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main.item

data class CardListItemViewState(
    val id: String,
    val name: String,
    val icon: Int,
    val deleteButtonVisible: Boolean,
    val hasAutopay: Boolean,
) : CardListItemBaseViewState
