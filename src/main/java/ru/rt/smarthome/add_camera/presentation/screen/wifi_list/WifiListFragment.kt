/*
 * Shows Wi-Fi networks in a bottom sheet and reports the one the user picks back to whoever opened
 * the sheet. The view model supplies a `WifiListViewState` whose list mixes header, divider and
 * network rows, and `Main` renders each row through `ComposeWifiItem`. Clicks go to the view
 * model. When the view model emits a `SetResult` action, `handleAction` posts a fragment result.
 * Scanning is stopped when the view is destroyed.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class WifiListFragment : BaseMvvmComposeBottomSheetFragment<WifiListViewState, WifiListViewModel.Action, WifiListViewModel>() {
    /**
     * Keys shared with the listener: the result is posted under `WIFI_LIST_RESULT`, and its bundle
     * carries the network name under `WIFI_NAME` and the protected flag under `WIFI_PROTECTED`.
     */
    companion object {
        const val WIFI_LIST_RESULT = "wifi_list_result"
        const val WIFI_NAME = "wifi_name"
        const val WIFI_PROTECTED = "wifi_protected"
    }

    @Inject
    internal lateinit var viewModelFactory: WifiListViewModel.WifiListViewModelFactory
    /**
     * The view model is created lazily, so the injected `viewModelFactory` must be set before
     * `viewModel` is first read. The fragment arguments are handed to the saved-state factory.
     */
    override val viewModel: WifiListViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, so no scan keeps running while no list
        // is shown.
        viewModel.stopScan()
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(WifiListPreviewParamProvider::class) state: WifiListViewState,
    ) {
        // Remembered so the same lambda instance reaches `ComposeButton` on every recomposition,
        // rather than a new one each time.
        val onWifiInfoClick = remember { { viewModel.onWifiInfoClick() } }
        ContentBottomSheet(
            modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            title = stringResource(id = R.string.camera_add_wifi_connection_list_title),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The list is constrained between the parent top and the button top.
                // `preferredWrapContent` lets a short list wrap its rows, while a long list
                // shrinks to the space left and keeps the button on screen.
                val (lazyList, button) = createRefs()
                LazyColumn(
                    modifier = Modifier
                        .constrainAs(lazyList) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(button.top)
                            width = Dimension.fillToConstraints
                            height = Dimension.preferredWrapContent
                        },
                    state = rememberLazyListState(),
                ) {
                    // Keys must be unique within `state.list`, because `LazyColumn` rejects
                    // duplicate keys. So the list can hold at most one `Divider`, no two Items
                    // with the same name and no two Headers with the same title. An Item named
                    // "divider" would also clash with the divider key.
                    items(
                        items = state.list,
                        key = { item ->
                            when (item) {
                                is WifiListItem.Item -> item.name
                                WifiListItem.Divider -> "divider"
                                is WifiListItem.Header -> item.title
                            }
                        },
                    ) { item ->
                        item.ComposeWifiItem()
                    }
                }

                // Pinned to the bottom at full width. Tapping it calls
                // `viewModel.onWifiInfoClick()` through the remembered lambda.
                ComposeButton(
                    modifier = Modifier
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = 16.dp, vertical = 20.dp),
                    title = stringResource(id = R.string.camera_add_wifi_connection_wifi_not_found_warning),
                    true,
                    2,
                    icon = R.drawable.ic_help,
                    onClick = onWifiInfoClick,
                )
            }
        }
    }

    @Composable
    fun WifiListItem.ComposeWifiItem() {
        when (this) {
            is WifiListItem.Item -> ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Passes the row's name and protected flag to the view model. The view
                        // model then decides whether to emit `SetResult`, which `handleAction`
                        // handles.
                        viewModel.onItemClick(
                            name = name,
                            isProtected = this@ComposeWifiItem.protected,
                        )
                    }
            ) {
                val (signalIv, nameTv, protectedIcon) = createRefs()
                // `signalStrength` is used directly as a drawable resource id, so the item already
                // holds the icon to show for its signal level.
                Image(
                    painter = painterResource(id = signalStrength),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                        .constrainAs(signalIv) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                )
                // The name is stretched between the signal icon and the lock icon and cut to one
                // line, so a long SSID cannot push the lock icon out of the row.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .constrainAs(nameTv) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(signalIv.end)
                            end.linkTo(protectedIcon.start)
                            width = Dimension.fillToConstraints
                        },
                    text = name,
                    color = white_90,
                    maxLines = 1,
                    style = LocalTypography.current.bodyL
                )

                // The lock icon is always laid out, and only its alpha comes from the item. With
                // alpha 0 it is invisible but still takes its space, so open and protected rows
                // give the name the same width.
                Image(
                    painter = painterResource(id = R.drawable.ic_wifi_protected),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .constrainAs(protectedIcon) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .alpha(alpha = protectedIconAlpha),
                )
            }
            // A 1 dp rule, inset 16 dp on each side, separating groups of rows.
            WifiListItem.Divider -> Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                color = white_25,
                thickness = 1.dp,
            )
            is WifiListItem.Header -> Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                text = title,
                color = white_90,
            )
        }
    }

    /**
     * Turns the view model's `SetResult` into a fragment result. For example, choosing "Home" with
     * protection posts a bundle with `WIFI_NAME` "Home" and `WIFI_PROTECTED` true under
     * `WIFI_LIST_RESULT`.
     */
    override fun handleAction(action: WifiListViewModel.Action) {
        when (action) {
            is WifiListViewModel.Action.SetResult -> setFragmentResult(
                WIFI_LIST_RESULT,
                bundleOf(
                    WIFI_NAME to action.name,
                    WIFI_PROTECTED to action.isProtected,
                ),
            )
        }
    }
}
