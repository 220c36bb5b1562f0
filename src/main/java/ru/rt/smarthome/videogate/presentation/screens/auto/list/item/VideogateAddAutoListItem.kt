/*
 * Shows one found camera as a full-width clickable cell, with its model as the title and its IP
 * address below it.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list.item

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListViewModel

/** One camera the recorder found: its model and address; a tap adds it. */
@Composable
fun VideogateAddAutoListItem(item: VideogateAddAutoListItemViewState, viewModel: VideogateAddAutoListViewModel) {
    // The tap hands the item's data object, not the whole view state, to the view model's
    // onItemClick.
    ComposeCell(
        modifier = Modifier.fillMaxWidth().clickable { viewModel.onItemClick(item.data) },
        title = item.model,
        desc = item.ip,
        useAsClickableItemOfList = true,
    )
}
