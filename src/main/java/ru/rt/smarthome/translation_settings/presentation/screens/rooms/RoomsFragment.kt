/*
 * Shows a bottom sheet with a title and a lazy list in which room rows can be tapped and loading
 * entries appear as shimmering placeholder bars. The composable renders the RoomsViewState passed
 * to Main and sends each tapped room's id to the view model. Actions from the view model drive the
 * rest: SendData publishes a fragment result and navigates back, and Error shows a message. The
 * view model is created lazily through an injected factory, wrapped together with this fragment
 * and its arguments.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.valentinilk.shimmer.shimmer

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class RoomsFragment :
    BaseMvvmComposeBottomSheetFragment<RoomsViewState, RoomsViewModel.Action, RoomsViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory only when the view model is first created.
     */
    @Inject
    internal lateinit var viewModelFactory: RoomsViewModel.RoomsViewModelFactory
    override val viewModel: RoomsViewModel
            by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Preview(showSystemUi = false)
    @Composable
    override fun Main(
        @PreviewParameter(RoomsPreviewParamProvider::class) state: RoomsViewState,
    ) {
        // Remembered without keys, so every recomposition reuses one lambda that forwards a room
        // id to the view model.
        val onItemClick =
            remember {
                { it: Int -> viewModel.onItemClick(it) }
            }
        ContentBottomSheet {
            Text(
                text = stringResource(id = R.string.main_item_room),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                style = LocalTypography.current.subTitleL,
            )
            // The list-building block is rebuilt only when state changes, so LazyColumn gets the
            // same content block for an equal state.
            val content =
                remember(state) {
                    { scope: LazyListScope ->
                        with(scope) {
                            // The index is ignored. Items that are neither rooms nor loading
                            // entries fall into the empty else branch and emit nothing.
                            itemsIndexed(state.list) { _, item ->
                                @Suppress("MultipleEmitters")
                                when (item) {
                                    is ItemRoomViewState -> {
                                        // Keyed on the item, so a row keeps its click handler
                                        // until that item changes. A tap reports only item.id.
                                        val onClick = remember(item) { { onItemClick(item.id) } }
                                        Row(
                                            modifier =
                                                Modifier
                                                    .clickable(onClick = onClick)
                                                    .padding(16.dp),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // weight(1f) gives the name all remaining row width,
                                            // which pushes any check icon to the end of the row.
                                            Text(
                                                modifier =
                                                    Modifier
                                                        .fillMaxWidth()
                                                        .weight(1f),
                                                text = item.name,
                                                style = LocalTypography.current.bodyL,
                                            )
                                            // Rows whose selected flag is false show no icon.
                                            // Every row with the flag set shows its own check.
                                            if (item.selected) {
                                                Image(painter = painterResource(ru.rt.smarthome.ui.R.drawable.ic_radiobutton_check), contentDescription = null)
                                            }
                                        }
                                    }

                                    is LoadingViewState -> {
                                        // A fixed 144 by 12 dp rounded bar with a translucent
                                        // background stands in for a row while data loads, and
                                        // shimmer animates it.
                                        Box(
                                            modifier =
                                                Modifier
                                                    .padding(16.dp)
                                                    .width(144.dp)
                                                    .height(12.dp)
                                                    .background(
                                                        white_25,
                                                        shape = RoundedCornerShape(16.dp),
                                                    )
                                                    .shimmer(),
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            // wrapContentSize lets the list take only the size its items need inside the sheet.
            LazyColumn(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(top = 26.dp, bottom = 16.dp),
                content = content,
            )
        }
    }

    /**
     * Handles the actions the view model emits. The when covers the SendData and Error cases.
     */
    override fun handleAction(action: RoomsViewModel.Action) {
        when (action) {
            is RoomsViewModel.Action.SendData -> {
                // The result is set under action.key before router.back() closes this sheet, so it
                // is already registered when the screen listening for that key returns.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }

            is RoomsViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
