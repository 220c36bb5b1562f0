/*
 * Shows the subscriptions list screen as a Compose fragment and sends the user's taps to its view
 * model. The view model is created lazily from the injected factory, this fragment and its
 * arguments, so the factory must be injected before `viewModel` is first read. `Main` turns each
 * `ListSubscriptionsViewState` into a fixed layout: a toolbar, a weighted content area with one of
 * three branches, and a bottom button. `handleAction` takes one-off actions from the view model
 * and shows an error for each `Error` action.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.subscriptions.presentation.screens.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.DeviceLoading
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.ListSubscriptions
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class ListSubscriptionsFragment :
    BaseMvvmComposeFragment<ListSubscriptionsViewState, ListSubscriptionsViewModel.Action, ListSubscriptionsViewModel>() {

    /**
     * Set by dependency injection. Because it is `lateinit`, reading `viewModel` before injection
     * throws `UninitializedPropertyAccessException`, since the lazy delegate below reads this
     * field on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory

    /**
     * `viewModels` runs the factory lambda only when the view model is first created for this
     * fragment's store. The fragment is passed as the saved-state owner and `arguments` as the
     * default values.
     */
    override val viewModel: ListSubscriptionsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory, this, arguments
        )
    }

    /**
     * Lays out the toolbar first. The content `Box` and the button `Column` then share the
     * remaining height by weight. The `when` below chooses the content branch, and the bottom
     * button is drawn in every state.
     */
    @Composable
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    override fun Main(
        state: ListSubscriptionsViewState,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The help action goes through the view model. Back navigation calls `router.back()`
            // directly and does not reach the view model.
            ComposeSmallTopAppBar(modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.subscribes_list_toolbar_title),
                actions = listOf(ToolbarAction(R.drawable.ic_help) { viewModel.onHelpClick() }),
                navigationOnClick = { router.back() })
            // Weights are relative among weighted siblings. With 0.7 here and 0.1 on the bottom
            // column, this box gets 0.7 / 0.8 = 87.5% of the height left after the toolbar, and
            // the button column gets 12.5%.
            Box(
                modifier = Modifier.weight(0.7f),
                contentAlignment = Alignment.TopStart
            ) {
                // Branch order sets priority. If `listDevicesLoading` is true, the loading branch
                // is shown even when an error message is also set. The list branch appears only
                // when loading is false and the error is null.
                when {
                    state.listDevicesLoading ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The loading and error branches share the same header texts, so only
                            // the placeholder or the warning card below it differs.
                            LoadingOrErrorTopContent()
                            DeviceLoading(
                                Modifier
                                    .height(68.dp)
                                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                            )
                        }

                    // Shows the error text in a warning card. Its button calls `onRepeatClick`,
                    // and the view model decides how to reload.
                    state.listDevicesMessageError != null ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            LoadingOrErrorTopContent()
                            ComposeCardWarningInfo(
                                modifier = Modifier.padding(
                                    start = 16.dp, end = 16.dp, top = 20.dp
                                ),
                                message = state.listDevicesMessageError,
                                icon = R.drawable.ic_error_monochrome,
                                buttonText = R.string.subscribes_device_load_error_button,
                                onClick = {
                                    viewModel.onRepeatClick()
                                },
                            )
                        }
                    else ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The balance warning is drawn above the optional empty message and
                            // the list, not in place of them. Its button goes to
                            // `onFillBalanceClick`.
                            if (state.finBlockErrorShow)
                                ComposeCardWarningInfo(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            bottom = 16.dp
                                        ),
                                    icon = R.drawable.ic_warning_orange,
                                    message = stringResource(id = R.string.subscribes_list_finblock_error_title),
                                    desc = stringResource(R.string.subscribes_list_finblock_error_desc),
                                    buttonText = R.string.subscribes_list_finblock_error_button,
                                    onClick = {
                                        viewModel.onFillBalanceClick()
                                    },
                                )

                            // Uses the same string as the first header line in
                            // `LoadingOrErrorTopContent`, but here it appears only when the state
                            // flag is set.
                            if (state.showWarningEmptyActiveSubscriptions) {
                                Text(
                                    modifier = Modifier.wrapContentSize()
                                        .padding(horizontal = 16.dp),
                                    text = stringResource(id = R.string.subscribes_list_empty_active_snbscriptions_message),
                                    style = LocalTypography.current.bodyM,
                                    color = white_60
                                )
                            }
                            // Rows are clickable here whatever the state holds. Only item
                            // clicks are forwarded to the view model.
                            ListSubscriptions(
                                listDevices = state.listDevices,
                                useAsClickableItemOfList = true,
                                onItemClick = { viewModel.onItemClick(it) },
                            )
                        }

                }
            }
            // Bottom area with a divider and the create button. It sits outside the `when`, so it
            // is drawn during loading and error too.
            Column(
                modifier = Modifier.weight(0.1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    thickness = 1.dp,
                    color = white_10
                )
                // Whether the button can be tapped depends only on `state.buttonEnabled`, not on
                // which content branch is showing. A tap calls `onButtonCreateClick`.
                ComposeButton(
                    title = stringResource(R.string.subscribes_list_button),
                    enabled = state.buttonEnabled,
                    modifier = Modifier
                        .padding(
                            start = 16.dp, end = 16.dp, bottom = 16.dp
                        )
                        .fillMaxWidth(),
                    onClick = { viewModel.onButtonCreateClick() },
                )
            }
        }
    }

    /**
     * Header for the loading and error branches: a muted message line, then a larger white title
     * 24 dp below it, both with 16 dp side padding.
     */
    @Composable
    private fun LoadingOrErrorTopContent() {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 16.dp),
            text = stringResource(id = R.string.subscribes_list_empty_active_snbscriptions_message),
            style = LocalTypography.current.bodyM,
            color = white_60
        )
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = 16.dp, end = 16.dp, top = 24.dp
                ),
            text = stringResource(id = R.string.subscribes_list_devices_title_without_subscription),
            style = LocalTypography.current.subTitleL,
            color = white
        )
    }

    /**
     * Handles one-off actions from the view model. `when` is used as a statement here, so the
     * compiler does not require every `Action` subtype to be covered, and any other subtype is
     * ignored.
     */
    override fun handleAction(action: ListSubscriptionsViewModel.Action) {
        when (action) {
            is ListSubscriptionsViewModel.Action.Error -> {
                // Shows the message carried by the action using the `showErrorExt` extension.
                showErrorExt(message = action.message,)
            }
        }
    }
}
