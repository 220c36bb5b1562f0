/*
 * Shows a bottom sheet with a list of add-device options taken from the view state, and forwards
 * each click to the view model as the item's id. `Main` maps each list entry to a composable by
 * its runtime type: divider, favorite cell, buy-device banner or device cell. The view model
 * answers through actions that `handleAction` either turns into closing the sheet or into a
 * fragment result published under a key. The view model is created lazily from the injected
 * factory, so injection has to happen before `viewModel` is first read.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.valentinilk.shimmer.shimmer

import javax.inject.Inject

import ru.rt.smarthome.add_device.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddBuyDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDividerViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddFavoriteViewState
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_highLight_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * The type arguments tie the base class to this screen's view state, its view model's `Action`
 * type and the view model itself.
 */
class AddDeviceFragment :
    BaseMvvmComposeBottomSheetFragment<AddDeviceViewState, AddDeviceViewModel.Action, AddDeviceViewModel>() {

    /**
     * Read only inside the `viewModels` factory lambda, so it must be injected before the view
     * model is first accessed, or the `lateinit` read throws.
     */
    @Inject
    internal lateinit var viewModelFactory: AddDeviceViewModel.DashboardAddViewModelFactory

    /**
     * Created on first access and kept by the fragment; the factory gets this fragment and its
     * `arguments`, so values passed in the arguments bundle reach the view model.
     */
    override val viewModel: AddDeviceViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(AddDevicePreviewParamProvider::class) state: AddDeviceViewState
    ) {
        // The `remember` call keeps one lambda instance across recompositions, so every row gets
        // the same stable callback instead of a new one each time.
        val onItemClick = remember { { id: Int -> viewModel.onItemClick(id) } }

        // The interop connection passes the list's nested scroll to the view-based bottom sheet,
        // so dragging the list and dragging the sheet work together.
        ContentBottomSheet(
            Modifier.nestedScroll(
                connection = rememberNestedScrollInteropConnection()
            )
        ) {
            // Each entry is drawn by its runtime type; an entry of any other type emits no UI but
            // still takes a slot in the list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 4.dp,
                        bottom = 16.dp
                    ),
                state = rememberLazyListState(),
                content = {
                    items(state.list) { item ->
                        when (item) {
                            is ItemAddDividerViewState -> Divider()
                            is ItemAddFavoriteViewState -> Favorite(item, onItemClick = onItemClick)
                            is ItemAddBuyDeviceViewState -> BuyDevice(item, onItemClick = onItemClick)
                            is ItemAddDeviceViewState -> Device(item, onItemClick = onItemClick)
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /**
     * Draws a 1 dp line with 16 dp inset on both sides as a separator between entries.
     */
    @Composable
    fun Divider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(1.dp)
                .background(color = white_6)
        )
    }

    /**
     * The title and icon are fixed resources; only `state.id` comes from the item, and it is what
     * the click reports.
     */
    @Composable
    fun Favorite(state: ItemAddFavoriteViewState, onItemClick: (id: Int) -> Unit) {
        ComposeCell(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onItemClick(state.id)
                }
                .padding(16.dp),
            title = stringResource(id = R.string.dashboard_add_favorite_title),
            startImage = painterResource(id = R.drawable.ic_add_device_add_favorite),
            startImageTintColor = null
        )
    }

    /**
     * Padding comes before `background` and `clickable`, so the 16 dp acts as an outer margin. The
     * rounded card and its touch area are both inset by it.
     */
    @Composable
    fun BuyDevice(state: ItemAddBuyDeviceViewState, onItemClick: (id: Int) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(
                    color = card_warning_highLight_info,
                    shape = RoundedCornerShape(16.dp)
                )
                .clickable {
                    // clicks are ignored while the item is loading
                    if (!state.loading) {
                        onItemClick(state.id)
                    }
                }
                .run {
                    // `run` returns either the chain with a shimmer effect added, while loading,
                    // or the unchanged chain, so the shimmer is applied only while the item is
                    // loading.
                    if (state.loading) {
                        shimmer()
                    } else {
                        this
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // `weight(1f)` gives the text all the row width the image does not use, so long text
            // wraps before it can push the image out.
            Text(
                modifier = Modifier
                    .padding(
                        start = 16.dp
                    )
                    .align(alignment = Alignment.CenterVertically)
                    .weight(1f),
                text = stringResource(id = R.string.add_device_buy_info),
                style = LocalTypography.current.bodyL,
            )
            // Clipping only the end corners matches the card's 16 dp rounded shape on the side
            // where the image touches the card's edge. A null description marks the image as
            // decorative.
            Image(
                modifier = Modifier
                    .clip(
                        shape = RoundedCornerShape(
                            topEnd = 16.dp,
                            bottomEnd = 16.dp
                        )
                    )
                    .align(
                        alignment = Alignment.CenterVertically
                    ),
                painter = painterResource(id = R.drawable.info_buy),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * The title, description and icon all come from the item; `icon` is used as a drawable
     * resource id.
     */
    @Composable
    fun Device(state: ItemAddDeviceViewState, onItemClick: (id: Int) -> Unit) {
        ComposeCell(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onItemClick(state.id)
                }
                .padding(
                    horizontal = 16.dp, vertical = 12.dp
                ),
            title = state.title,
            desc = state.desc,
            startImage = painterResource(id = state.icon),
            startImageTintColor = null
        )
    }

    /**
     * `Dismiss` closes the sheet. `SendData` publishes its bundle under its key through the
     * Fragment Result API, to be picked up by a listener registered with that key on the parent
     * fragment manager. Any other action is ignored.
     */
    override fun handleAction(action: AddDeviceViewModel.Action) {
        when (action) {
            is AddDeviceViewModel.Action.Dismiss -> {
                dismiss()
            }

            is AddDeviceViewModel.Action.SendData -> {
                // The sheet is not dismissed here, so closing it after sending data depends on a
                // separate `Dismiss` action.
                setFragmentResult(action.key, action.bundle)
            }

            else -> {}
        }
    }


}
