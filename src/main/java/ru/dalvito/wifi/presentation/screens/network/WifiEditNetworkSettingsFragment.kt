/*
 * Renders a Compose screen for editing a Wi-Fi network's name and password and forwards each edit
 * and the save tap to the view model. The view model comes from an injected factory wrapped in a
 * saved-state factory that also receives the fragment's arguments. Every recomposition reads the
 * current WifiEditNetworkState, whose isEnabled flag both unlocks the two input fields and,
 * inverted, drives the save button's loading indicator. One-off actions from the view model arrive
 * in handleAction, which shows an error message.
 */
package ru.dalvito.wifi.presentation.screens.network

import androidx.compose.material3.ExperimentalMaterial3Api
import ru.dalvito.wifi.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class WifiEditNetworkSettingsFragment :
    BaseMvvmComposeFragment<WifiEditNetworkState, WifiNetworkSettingsViewModel.ViewAction, WifiNetworkSettingsViewModel>() {
    /**
     * Must be injected before viewModel is first read: the viewModels delegate runs its factory
     * producer lazily on first access, and reading this lateinit property before injection throws.
     */
    @Inject lateinit var viewModelFactory: WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory

    /**
     * The fragment itself and its arguments go to GenericSavedStateViewModelFactory together with
     * the injected factory. The arguments are null if the fragment was created without any.
     */
    override val viewModel: WifiNetworkSettingsViewModel by viewModels(
        factoryProducer = { GenericSavedStateViewModelFactory(viewModelFactory, this, this.arguments) },
    )

    /**
     * Also serves as a preview, where the preview tool supplies the state from
     * WifiEditNetworkStatePreviewProvider.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(
        @PreviewParameter(provider = WifiEditNetworkStatePreviewProvider::class) state: WifiEditNetworkState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(app_background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { // column 1
            // Back navigation goes through router. The save action's loading flag is the inverse
            // of isEnabled, so a state with isEnabled false shows the save icon as loading while
            // the two input fields below are disabled.
            ComposeSmallTopAppBar(
                navigationOnClick = {
                    router.back()
                },
                title = stringResource(R.string.editNetworkSettingsTitle),
                actions = listOf(
                    ToolbarAction(
                        icon = R.drawable.saveIcon,
                        loading = !state.isEnabled,
                        onClick = { viewModel.onSaveClick() },
                    ),
                ),
            )

            // Info banner on a white_6 background. Color.Unspecified keeps the drawable's own
            // colours, and the null contentDescription leaves the icon undescribed for
            // accessibility services.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white_6),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                        ),
                    painter = painterResource(id = R.drawable.infoIcon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )

                // Has vertical padding only. The icon's end padding provides the gap on the left,
                // and no end padding is set on the right.
                Column(
                    modifier = Modifier.padding(
                        vertical = 16.dp,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { // column 2
                    Text(
                        text = stringResource(R.string.infoTitle),
                        style = LocalTypography.current.bodyM,
                    )

                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(R.string.infoDescription),
                        style = LocalTypography.current.bodyS,
                    )
                }
            }

            // This text comes from the state rather than a string resource, so the view model
            // decides its wording.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        end = 16.dp,
                        start = 16.dp,
                    ),
                text = state.description,
                style = LocalTypography.current.bodyM,
                color = white_60,
            )

            // Each change is passed to onNameChanged. The field shows state.name and
            // state.nameCaption, so both the text and its caption follow whatever state the view
            // model emits next.
            InputTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        end = 16.dp,
                        start = 16.dp,
                    ),
                text = state.name,
                hint = stringResource(R.string.networkNameHint),
                supportingText = state.nameCaption,
                enabled = state.isEnabled,
                onValueChange = { viewModel.onNameChanged(it) },
            )

            // Same layout and locking as the name field, with isPassword set and changes routed to
            // onPasswordChanged. The caption comes from state.passwordCaption.
            InputTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        end = 16.dp,
                        start = 16.dp,
                    ),
                text = state.password,
                hint = stringResource(R.string.passwordHint),
                supportingText = state.passwordCaption,
                enabled = state.isEnabled,
                isPassword = true,
                onValueChange = { viewModel.onPasswordChanged(it) },
            )
        }
    }

    /**
     * Only ShowErrorAction is handled here. Its message is passed to showErrorExt.
     */
    override fun handleAction(action: WifiNetworkSettingsViewModel.ViewAction) {
        when (action) {
            is WifiNetworkSettingsViewModel.ViewAction.ShowErrorAction ->
                showErrorExt(
                    message = action.message,
                )
        }
    }
}
