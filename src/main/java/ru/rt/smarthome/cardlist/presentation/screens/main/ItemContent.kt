/*
 * Draws one lazy-list row by picking a fragment composable from the runtime type of the item at
 * the given index. The same list must back the row count, so every index lands inside it.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListAddButtonViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListFullViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemBaseViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState

internal class ItemContent(
    private val items: List<CardListItemBaseViewState>,
    private val fragment: CardListFragment,
    private val onDeleteClick: (CardListItemViewState) -> Unit,
    private val onAddClick: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Any other subtype of the base view state matches only the empty else branch, so that row
        // emits no UI.
        when (val item = items[index]) {
            is CardListItemViewState -> {
                // The row gets its own state with the shared delete callback, so the handler
                // receives the item that was tapped.
                fragment.Item(
                    state = item,
                    onDeleteClick = onDeleteClick
                )
            }
            is CardListAddButtonViewState -> {
                fragment.Add(onClick = onAddClick)
            }
            is CardListFullViewState -> {
                // The full-list marker takes no arguments and draws the same way wherever it
                // appears.
                fragment.Full()
            }
            else -> {
            }
        }
    }
}
