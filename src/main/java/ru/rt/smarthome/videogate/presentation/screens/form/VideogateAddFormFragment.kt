/*
 * A Compose form for adding a video source, which draws the view model's state and sends every
 * edit and button press back to it. The fragment gets its view model from an injected factory,
 * passed with the fragment and its arguments to GenericSavedStateViewModelFactory. Main reads
 * VideogateAddFormViewState, whose flags decide which inputs appear (the IP and port row, the URL
 * field) and whether the type dropdown and connect button are enabled. Input callbacks call the
 * view model's change handlers, and Main is called again with each new state. Actions from the
 * view model are ignored.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.videogate.R
import ru.rt.smarthome.videogate.presentation.screens.form.item.TypeCameraDropdownMenu

internal class VideogateAddFormFragment : BaseMvvmComposeFragment<VideogateAddFormViewState, VideogateAddFormViewModel.Action, VideogateAddFormViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory lambda below uses
     * it.
     */
    @Inject
    internal lateinit var viewModelFactory: VideogateAddFormViewModel.VideogateAddFormFactory

    /**
     * viewModels creates the view model lazily on first access and keeps it for the fragment's
     * lifetime, across configuration changes.
     */
    override val viewModel by viewModels<VideogateAddFormViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Every Action is dropped, so any Action the view model emits has no effect on this screen.
     */
    override fun handleAction(action: VideogateAddFormViewModel.Action) = Unit

    /**
     * The opt-in is needed because this function uses Material 3 APIs marked experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: VideogateAddFormViewState) {
        // The back arrow in the top bar calls router.back(). The connect button is disabled while
        // state.isButtonEnabled is false. The content is padded by paddingValues so it is not
        // drawn under the bars.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = state.toolbarTitle,
                    navigationOnClick = { router.back() }
                )
            },
            bottomBar = {
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    title = stringResource(R.string.videogate_add_connect_button),
                    enabled = state.isButtonEnabled,
                    onClick = { viewModel.onButtonClick() }
                )
            },
            containerColor = app_background
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.videogate_add_form_description),
                    style = LocalTypography.current.bodyM.copy(color = white_60),
                )
                // The column already puts 16 dp between items, so this spacer makes the gap from
                // the description to the dropdown 16 + 8 + 16 = 40 dp.
                Spacer(Modifier.size(8.dp))

                // state.type is shown as the starting title. Each chosen item is passed to
                // onTypeChanged, and the dropdown stops taking input while state.isTypeEnabled is
                // false.
                TypeCameraDropdownMenu(
                    enabled = state.isTypeEnabled,
                    initialTitle = state.type,
                    items = state.typeList,
                    onClick = { viewModel.onTypeChanged(it) }
                )

                // The weights 2f and 1f split the row's width, minus the 12 dp gap, so the IP
                // field gets two thirds and the port one third.
                if (state.isIpVisible) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A non-null ipError replaces the generic helper text under the field.
                        // When there is no error, the helper text is shown instead.
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(2f),
                            text = state.ip,
                            hint = stringResource(R.string.videogate_add_ip_hint),
                            supportingText = state.ipError ?: stringResource(R.string.videogate_add_form_helper_description),
                            onValueChange = { viewModel.onIpChanged(it) },
                        )

                        // Only digits are taken, and also the empty string so the field can be
                        // cleared. The limit of five characters fits the largest port, 65535.
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            text = state.port,
                            hint = stringResource(R.string.videogate_add_port_hint),
                            supportingText = state.portError,
                            onValueChange = { if (it.length <= 5 && it.all(Char::isDigit)) viewModel.onPortChanged(it) },
                        )
                    }
                }

                // This flag is checked separately from isIpVisible, so the state alone decides
                // whether the URL field appears, with or without the IP row.
                if (state.isUrlVisible) {
                    InputTextView(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.url,
                        hint = stringResource(R.string.videogate_add_url_hint),
                        supportingText = state.urlError ?: stringResource(R.string.videogate_add_form_helper_description),
                        onValueChange = { viewModel.onUrlChanged(it) },
                    )
                }

                // Login input is not filtered and shows no supporting text, so every change goes
                // to onLoginChanged unchanged.
                InputTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.login,
                    hint = stringResource(R.string.videogate_add_login_hint),
                    onValueChange = { viewModel.onLoginChanged(it) },
                )

                // isPassword = true hides the typed characters. The text still reaches
                // onPasswordChanged unchanged.
                InputTextView(
                    modifier = Modifier.fillMaxWidth(),
                    isPassword = true,
                    text = state.password,
                    hint = stringResource(R.string.videogate_add_password_hint),
                    onValueChange = { viewModel.onPasswordChanged(it) },
                )
            }
        }
    }
}
