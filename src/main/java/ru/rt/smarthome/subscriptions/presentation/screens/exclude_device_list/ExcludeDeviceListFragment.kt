/*
 * Shows a bottom sheet listing the devices held in ExcludeDeviceListViewState, with a shimmer
 * placeholder while listDevicesLoading is true. The view model is built lazily from an injected
 * factory, wrapped in GenericSavedStateViewModelFactory together with the fragment arguments. Main
 * draws whatever state it is given and sends taps on the header help icon to the view model's
 * onHelpClick. handleAction receives one-off Error actions from the view model and shows their
 * message.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.valentinilk.shimmer.shimmer
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.shimmer_background
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

internal class ExcludeDeviceListFragment :
    BaseMvvmComposeBottomSheetFragment<
        ExcludeDeviceListViewState,
        ExcludeDeviceListViewModel.Action,
        ExcludeDeviceListViewModel,
        >() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels block below
     * dereferences this lateinit field.
     */
    @Inject
    internal lateinit var viewModelFactory: ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory

    override val viewModel: ExcludeDeviceListViewModel by viewModels {
        // Passing arguments lets the saved-state factory seed the view model with this fragment's
        // arguments when it creates it.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Main also serves as a Compose preview, with each sample state taken from
     * ExcludeDeviceListStatePreviewParamProvider.
     */
    @Preview(showBackground = true, backgroundColor = 0xFF1C212A, showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ExcludeDeviceListStatePreviewParamProvider::class) state: ExcludeDeviceListViewState,
    ) {
        ContentBottomSheet(
            title = stringResource(R.string.subscribes_exclude_devices_title),
            titleAction = R.drawable.ic_help,
            onClick = { viewModel.onHelpClick() },
            content = {
                if (state.listDevicesLoading) {
                    // While loading, a single fixed-height rounded row is drawn in place of the
                    // list. The outer 20dp top padding sits inside the 68dp height, so the visible
                    // bar is shorter.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(68.dp)
                            .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                            .clip(defaultAppShapes)
                            .background(shimmer_background)
                            .shimmer(),
                    ) {
                        // The inner box fills the padded, clipped area so the shimmer has a solid
                        // shape to animate over.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(defaultAppShapes)
                                .background(shimmer_background),
                        )
                    }
                } else {
                    LazyColumn(
                        Modifier
                            .wrapContentSize()
                            .padding(top = 8.dp, bottom = 16.dp),
                    ) {
                        // Rows follow the order of listDevices. An empty list renders nothing
                        // between the paddings.
                        itemsIndexed(state.listDevices) { index, deviceViewState ->

                            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                                // Only Item entries draw a cell. Any other DeviceItemViewState
                                // variant leaves an empty full-width box, which still takes a
                                // divider slot below.
                                when (deviceViewState) {
                                    is DeviceItemViewState.Item -> {
                                        ComposeCell(
                                            modifier = Modifier.padding(
                                                start = 16.dp,
                                                end = 16.dp,
                                                top = 12.dp,
                                                bottom = 12.dp,
                                            ),
                                            title = deviceViewState.title,
                                            desc = deviceViewState.desc,
                                            startImage = painterResource(deviceViewState.icon),
                                        )
                                    }

                                    else -> {}
                                }
                            }

                            // Dividers go only between rows. With three devices lastIndex is 2, so
                            // dividers follow indexes 0 and 1 but not 2. With one device lastIndex
                            // is 0 and no divider is drawn.
                            if (index < state.listDevices.lastIndex) {
                                HorizontalDivider(
                                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                    thickness = 1.dp,
                                    color = white_6,
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * The when has only the Error branch; any new Action subtype needs a branch here to be
     * handled.
     */
    override fun handleAction(action: ExcludeDeviceListViewModel.Action) {
        when (action) {
            is ExcludeDeviceListViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
