/*
 * A Compose screen with a back arrow, two texts from the view state and two buttons at the bottom.
 * Every tap goes straight to the view model, which owns the logic. The view model is built lazily
 * from the injected factory, the fragment and its arguments, so injection has to run before
 * anything reads viewModel. handleAction receives the view model's actions and ignores them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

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
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsViewModel.Action
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Shown when the code sign-in finds that the phone or e-mail already belongs to an account: the
 * user either signs in to it or registers a new one. The texts come from the authError argument
 * (see [AccountExistsViewModel]).
 */
class AccountExistsFragment :
    BaseMvvmComposeFragment<AccountExistsViewState, Action, AccountExistsViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: AccountExistsViewModel.AccountExistsViewModelFactory

    /**
     * viewModels creates the view model on first access and keeps it in the fragment's
     * ViewModelStore. A configuration change therefore reuses the same instance and its saved
     * state instead of calling the factory again.
     */
    override val viewModel: AccountExistsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Empty, so no action the view model emits has any effect in this fragment.
     */
    override fun handleAction(action: Action) {
    }

    /**
     * In the preview, the state comes from AccountExistsPreviewParamProvider instead of the view
     * model.
     */
    @Composable
    @Preview
    override fun Main(@PreviewParameter(AccountExistsPreviewParamProvider::class) state: AccountExistsViewState) {
        // remember keeps the same lambda objects across recompositions, so the buttons receive
        // equal callbacks and are not redrawn just because a new lambda was made.
        val backOnClick = remember { { viewModel.onBackClick() } }
        val loginOnClick = remember { { viewModel.onLoginClick() } }
        val registerOnClick = remember { { viewModel.onRegisterClick() } }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(navigationOnClick = backOnClick)
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The third argument is !state.loading, so the login button is given false
                    // while state.loading is true.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.auth_action_enter),
                        !state.loading,
                        onClick = loginOnClick
                    )
                    // No loading flag is passed here, so the register button is left out of the
                    // loading state.
                    ComposeTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = stringResource(R.string.auth_action_reg),
                        onClick = registerOnClick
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
                // toString turns the description into text whatever its type; white_90 sets it
                // brighter than the number below.
                Text(
                    text = state.description.toString(),
                    color = white_90,
                    style = LocalTypography.current.subTitleM,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // Padded by 16dp on all sides, unlike the description, which is padded only
                // horizontally.
                Text(
                    text = state.number.toString(),
                    color = white_60,
                    style = LocalTypography.current.subTitleM,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
