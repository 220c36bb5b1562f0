/*
 * Fills a lazy list with one row per state list element, drawing each through ItemContent with the
 * fragment and both click callbacks.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.foundation.lazy.LazyListScope

import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState

internal class CardListItemsBuilder(
    private val state: CardListViewState,
    private val fragment: CardListFragment,
    private val onDeleteClick: (CardListItemViewState) -> Unit,
    private val onAddClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val list = state.list
        // A null key keys rows by position, and the content type is null for every row.
        scope.items(
            count = list.size,
            key = null,
            contentType = ItemContentTypeLookup(NullContentType, list),
            itemContent = ItemContent(list, fragment, onDeleteClick, onAddClick)
        )
    }
}
