/*
 * Shows a Compose screen with a fixed title, a description taken from the view state, a primary
 * registration button and a back text button, each wired to a view-model method. The view model is
 * built lazily from an injected factory wrapped in GenericSavedStateViewModelFactory, together
 * with the fragment and its arguments. Because of this, injection must happen before viewModel is
 * first read. The file-level opt-in lets the code use Material 3 APIs marked experimental without
 * a warning at each call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateViewModel.AccountMayBeCreateFactory
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateViewModel.Action
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

internal class AccountMayBeCreateFragment : BaseMvvmComposeFragment<AccountMayBeCreateViewState, Action, AccountMayBeCreateViewModel>() {

    /**
     * The viewModels lambda reads this field when the view model is first requested, so it must
     * already be injected by then or the lateinit access throws.
     */
    @Inject
    internal lateinit var authLoginViewModelFactory: AccountMayBeCreateFactory

    /**
     * The view model is created on first access and scoped to this fragment, with the fragment's
     * arguments handed to the factory alongside the injected factory.
     */
    override val viewModel: AccountMayBeCreateViewModel by viewModels {
        GenericSavedStateViewModelFactory(authLoginViewModelFactory, this, arguments)
    }

    override fun handleAction(action: Action) {
    }

    @Composable
    @Preview
    override fun Main(@PreviewParameter(AccountMayBeCreatePreviewParamProvider::class) state: AccountMayBeCreateViewState) {
        // The remember calls keep the same lambda instances across recompositions, so the top bar
        // and the buttons get stable callbacks. The top-bar navigation icon and the bottom back
        // button call two different view-model methods.
        val navigationOnClick = remember { { viewModel.onBackClick() } }
        val registrationOnClick = remember { { viewModel.onRegistrationClick() } }
        val backOnClick = remember { { viewModel.onBackButtonClick() } }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(navigationOnClick = navigationOnClick)
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The unnamed true fills ComposeButton's third parameter by position, which
                    // Kotlin allows here because the named arguments before it are in their
                    // declared order.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.auth_action_reg),
                        true,
                        onClick = registrationOnClick
                    )
                    ComposeTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = stringResource(R.string.back),
                        onClick = backOnClick
                    )
                }
            },
            containerColor = app_background
        ) { scaffoldPadding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(scaffoldPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title comes from a string resource, so it does not change with the view
                // state.
                Text(
                    text = stringResource(R.string.account_maybe_create_title),
                    color = white_90,
                    style = LocalTypography.current.titleH3,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // The description is the only content read from state. For the Compose preview it
                // is supplied by AccountMayBeCreatePreviewParamProvider through the
                // @PreviewParameter annotation on Main.
                Text(
                    text = state.description,
                    color = white_60,
                    style = LocalTypography.current.subTitleM,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
