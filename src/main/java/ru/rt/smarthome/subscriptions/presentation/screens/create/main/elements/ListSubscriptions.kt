/*
 * Shows a list of device view states in a LazyColumn, with optional caller content placed after
 * the last entry. Item entries become clickable cells with dividers between them, and Header
 * entries become section titles. When the list is empty, the content is shown on its own without
 * the LazyColumn.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

/**
 * The Box reports the identifier of every tapped Item to onItemClick whatever the flags say.
 * useAsClickableItemOfList, combined with each item's clickable flag, is only passed on to
 * ComposeCell.
 */
@Composable
fun ListSubscriptions(
    modifier: Modifier = Modifier,
    listDevices: List<DeviceItemViewState>,
    useAsClickableItemOfList: Boolean = false,
    onItemClick: (identifier: String) -> Unit,
    content: @Composable (ColumnScope.() -> Unit)? = null,
) {
    // Only a non-empty list builds the LazyColumn. An empty list goes to the plain Column branch
    // below.
    if (listDevices.isNotEmpty()) {
        LazyColumn(
            modifier = modifier.wrapContentSize()
        ) {
            // The index is needed to skip the divider after the last entry and to place the
            // trailing content there.
            itemsIndexed(listDevices) { index, item ->
                when (item) {
                    is DeviceItemViewState.Item -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .clickable {
                                    onItemClick(item.identifier)
                                },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The icon is tinted white_60 only when tintIcon is set. The
                            // radio-check end image appears only for selected items.
                            ComposeCell(
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 12.dp,
                                    end = 16.dp,
                                    bottom = 12.dp
                                ),
                                title = item.title,
                                titleSingleLine = true,
                                desc = item.desc,
                                startImage = painterResource(id = item.icon),
                                startImageTintColor = if (item.tintIcon) white_60 else null,
                                endImage = if (item.selected) painterResource(id = ru.rt.smarthome.subscriptions.R.drawable.ic_radiobutton_check) else null,
                                useAsClickableItemOfList = useAsClickableItemOfList && item.clickable,
                                badge = item.badge,
                            )
                        }
                        // lastIndex > index is true for every entry except the last. With three
                        // entries (lastIndex 2), dividers follow indices 0 and 1 only. A divider
                        // also follows an Item whose next entry is a Header.
                        if (listDevices.lastIndex > index) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 16.dp),
                                thickness = 1.dp,
                                color = white_6
                            )
                        }
                    }

                    is DeviceItemViewState.Header -> {
                        // Headers get extra top padding, no divider and no click handling.
                        Text(
                            text = item.title,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp)
                                .wrapContentSize(),
                            style = LocalTypography.current.subTitleL,
                            color = white,
                        )
                    }
                }
                // The trailing content is composed inside the last lazy item, so it scrolls with
                // the list and is composed only when that last entry is.
                if (listDevices.lastIndex == index) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = androidx.compose.ui.Alignment.Start
                    ) {
                        // When content is null, the Column stays empty.
                        content?.invoke(this)
                    }
                }
            }
        }
    } else {
        // Here the modifier parameter is not applied. The content fills the whole result on its
        // own.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start
        ) {
            // TODO как подставлять скелелтон
            content?.invoke(this)
        }
    }
}
