/*
 * Renders the financial history screen body as a Compose column: a description heading, a tinted
 * strip, a row of date and type filter chips, and then either an empty-state view or a lazily
 * built list. Everything it shows is read from the view state given at construction. Chip clicks
 * go to the fragment's view model, and the fragment also supplies the empty, loading and item
 * composables.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.White
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * Opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
class FinHistoryMainContent(
    private val state: FinHistoryViewState,
    private val fragment: FinHistoryFragment,
) {

    /**
     * Invoked like a function from a composable scope; the caller's padding is applied to the
     * whole column before it fills the width.
     */
    @Composable
    operator fun invoke(
        padding: PaddingValues,
    ) {
        Column(
            Modifier
                .padding(padding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 10.dp),
                text = stringResource(ru.rt.smarthome.fin_history.R.string.description_title_text),
                color = white_60,
                style = LocalTypography.current.subTitleM,
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        color = Color(0x80101828)
                    )
            )
            // FlowRow lets the second chip move to a new line when both chips do not fit the
            // available width.
            FlowRow(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // Chips only report clicks to the view model; their labels change only when
                // content is rebuilt with a new state.
                SuggestionChip(
                    onClick = { fragment.viewModel.onFilterDateClick() },
                    label = {
                        DateFilterLabel(state)
                    }
                )
                SuggestionChip(
                    modifier = Modifier.padding(start = 16.dp),
                    onClick = { fragment.viewModel.onFilterTypeClick() },
                    label = {
                        Text(
                            text = state.typeFilterText,
                            color = White,
                            style = LocalTypography.current.bodyS,
                        )
                    }
                )
            }
            // The empty view and the list are never shown together; the state's flag decides which
            // one is built.
            if (state.emptyViewVisible) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Empty, Loading and Item are resolved with the fragment as receiver, so the
                    // fragment provides these composables.
                    with(fragment) {
                        Empty(Modifier.align(Alignment.Center), state)
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 16.dp)
                ) {
                    // Each element is drawn according to its type, with loading entries showing a
                    // placeholder and financial entries showing a row; the index is ignored.
                    itemsIndexed(state.list) { _, element ->
                        when (element) {
                            is LoadingItemViewState -> with(fragment) { Loading() }
                            is FinItemViewState -> with(fragment) { Item(element) }
                        }
                    }
                }
            }
        }
    }
}
