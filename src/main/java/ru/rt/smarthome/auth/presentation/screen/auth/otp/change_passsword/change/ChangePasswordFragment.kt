/*
 * Shows a password-change screen with a top bar, a description, two masked password inputs and a
 * submit button, all drawn from a ChangePasswordViewState. Text edits and the button press go
 * straight to the view model, and the back arrow calls router.back(). The view model owns
 * validation and flow state, and this fragment only renders what it publishes. Actions from the
 * view model are ignored here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class ChangePasswordFragment : BaseMvvmComposeFragment<ChangePasswordViewState, ChangePasswordViewModel.Action, ChangePasswordViewModel>() {

    /**
     * Lateinit, so it must be injected before viewModel is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var changePasswordViewModelFactory: ChangePasswordViewModel.ChangePasswordViewModelFactory

    /**
     * Built lazily on first access: the injected factory is wrapped in
     * GenericSavedStateViewModelFactory, with this fragment as the saved-state owner and the
     * fragment arguments passed along.
     */
    override val viewModel: ChangePasswordViewModel by viewModels {
        GenericSavedStateViewModelFactory(changePasswordViewModelFactory, this, arguments)
    }

    /**
     * The preview parameter lets tooling render Main with states from
     * ChangePasswordPreviewParamProvider; the view model is only touched inside the click and edit
     * lambdas.
     */
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(ChangePasswordPreviewParamProvider::class) state: ChangePasswordViewState
    ) {
        // remember without keys keeps one lambda instance across recompositions, so children get a
        // stable callback; router and viewModel are read only when the lambda runs.
        val onBackClick: () -> Unit = remember { { router.back() } }
        val onPassword1Change: (String) -> Unit = remember { { viewModel.onPassword1Change(it) } }
        val onPassword2Change: (String) -> Unit = remember { { viewModel.onPassword2Change(it) } }
        val onNextClick: () -> Unit = remember { { viewModel.onButtonNextClick() } }

        // Toggled by the first field's icon, read by the second field
        val password1Hidden = remember { mutableStateOf(false) }
        val onPassword1IconClick: () -> Unit = remember { { password1Hidden.value = !password1Hidden.value } }

        Column(modifier = Modifier.fillMaxSize()) {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.auth_reset_password_change_title),
                navigationOnClick = onBackClick
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = stringResource(id = R.string.auth_reset_password_change_desc),
                color = white_60,
                style = LocalTypography.current.bodyM
            )
            // A null password1 shows as an empty field through orEmpty(); errorPassword1 goes to
            // supportingText and password1Enabled controls editing.
            InputTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = state.password1.orEmpty(),
                onValueChange = onPassword1Change,
                hint = stringResource(id = R.string.auth_reset_password_change_edit_pass1_hint),
                supportingText = state.errorPassword1,
                enabled = state.password1Enabled,
                isPassword = true
            )
            // Same as the first field but bound to password2, errorPassword2 and password2Enabled,
            // so the view model can lock or flag each field on its own.
            InputTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                text = state.password2.orEmpty(),
                onValueChange = onPassword2Change,
                hint = stringResource(id = R.string.auth_reset_password_change_edit_pass2_hint),
                supportingText = state.errorPassword2,
                enabled = state.password2Enabled,
                isPassword = true
            )
            // Both enabled and loading come from state, so the view model alone decides when a
            // press is allowed and when progress shows.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                title = stringResource(id = R.string.auth_reset_password_change_button),
                enabled = state.buttonNextEnabled,
                loading = state.loading,
                onClick = onNextClick
            )
        }
    }

    /**
     * Returns Unit for every action, so nothing the view model emits changes this screen beyond
     * its state.
     */
    override fun handleAction(action: ChangePasswordViewModel.Action) = Unit
}
