/*
 * Immutable screen state: the ordered list of card selection items.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

data class CardSelectViewState(
    val list: List<BaseItemCardSelectViewState> = emptyList(),
)
