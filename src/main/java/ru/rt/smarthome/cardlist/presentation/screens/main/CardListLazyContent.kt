/*
 * Renders the card list as a LazyColumn: each invocation applies fixed padding, keeps a remembered
 * scroll state and passes a cached CardListItemsBuilder, built from the screen state, fragment and
 * the delete and add callbacks, as the column's item content.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState

internal class CardListLazyContent(
    private val state: CardListViewState,
    private val fragment: CardListFragment,
    private val onDeleteClick: (CardListItemViewState) -> Unit,
    private val onAddClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 16.dp)

        // Remembered so the scroll position survives recomposition.
        val listState = rememberLazyListState()
        // Keyed on state and fragment only, so a new builder appears when either changes; new
        // callbacks alone reuse the earlier builder.
        val content = remember(state, fragment) {
            CardListItemsBuilder(state, fragment, onDeleteClick, onAddClick)
        }

        LazyColumn(modifier, listState, content = content)
    }
}
