/*
 * Shows the password step of a sign-in flow with Compose, backed by a PasswordViewModel that owns
 * the state and the logic. The fragment builds the view model from an injected factory, renders
 * each PasswordViewState in Main, and routes taps and keystrokes to view-model methods. One-off
 * Actions come back through handleAction. A captcha value arriving as a fragment result is handed
 * to the view model, and the soft keyboard is hidden when the screen content leaves composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.shapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

/**
 * The type arguments tie the rendered state, the one-off action type and the view model together
 * for the base class, so Main and handleAction receive exactly these types.
 */
class PasswordFragment : BaseMvvmComposeFragment<PasswordViewState, PasswordViewModel.Action, PasswordViewModel>() {

    @Inject
    internal lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below uses it
     * when it builds the view model.
     */
    @Inject
    internal lateinit var passwordViewModelFactory: PasswordViewModel.PasswordViewModelFactory
    /**
     * The viewModels delegate creates the view model on first access and keeps it for this
     * fragment's lifetime. Its factory receives the injected factory, the fragment and the
     * fragment's arguments.
     */
    override val viewModel: PasswordViewModel by viewModels<PasswordViewModel> {
        GenericSavedStateViewModelFactory(passwordViewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered in onCreate so it is in place before any result can be
        // delivered. The fragment result API hands results over only while this fragment is at
        // least started.
        super.onCreate(savedInstanceState)
        // The captcha result is delivered under the same key as the request
        setFragmentResultListener("captcha_key_value") { key, bundle ->
            val stringValue = bundle.getString("captcha_key_value")
            viewModel.getCaptcha(stringValue)
        }

    }


    /**
     * The preview parameter provider supplies sample states, so the layout can be previewed
     * without a running view model.
     */
    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(
            PasswordPreviewParamProvider::class
        ) state: PasswordViewState
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // remember keeps one FocusRequester across recompositions, so the instance attached to the
        // field is the one that later receives requestFocus.
        val focusRequester = remember { FocusRequester() }

        // The toolbar action is labelled as password recovery but calls onPasswordEnterClick. The
        // back arrow goes through router, and the enter button's enabled and loading flags come
        // straight from state.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    actions = listOf(
                        ToolbarAction(
                            contentDescription = R.string.start_auth_email_menu_password_recovery,
                            onClick = viewModel::onPasswordEnterClick
                        )
                    ),
                    navigationOnClick = router::back
                )
            },
            bottomBar = {
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    title = stringResource(R.string.auth_action_enter),
                    enabled = state.enabledNext,
                    loading = state.loading,
                    onClick = viewModel::onNextClick
                )
            },
            containerColor = app_background
        ) { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(R.string.auth_password_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                    color = white_90,
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center
                )
                // The description line is omitted entirely when desc is null, so the input field
                // moves up.
                state.desc?.let { desc ->
                    Text(
                        text = desc,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                        color = white_60,
                        style = LocalTypography.current.bodyM,
                        textAlign = TextAlign.Center,
                    )
                }

                // The field shows only what state holds: a null password is shown as an empty
                // string, and each edit goes to onPasswordChange to produce the next state. A
                // non-null error appears under the field.
                InputTextView(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 24.dp
                        ),
                    text = state.password.orEmpty(),
                    hint = stringResource(R.string.auth_pass),
                    supportingText = state.error,
                    isPassword = true,
                    onValueChange = viewModel::onPasswordChange,
                )

                // This runs after the composition is applied, by which point the focusRequester
                // modifier is attached to the field. It runs again only if the key changes.
                LaunchedEffect(this) {
                    focusRequester.requestFocus()
                }

                // With the Unit key, the effect is set up once, and onDispose runs when this
                // content leaves composition. The controller can be null, hence the safe call.
                DisposableEffect(Unit) {
                    onDispose {
                        keyboardController?.hide()
                    }
                }
            }
        }
    }

    /**
     * Only CloseKeyboard exists here. requireContext throws if the fragment is no longer attached
     * when the action arrives.
     */
    override fun handleAction(action: PasswordViewModel.Action) {
        when (action) {
            is PasswordViewModel.Action.CloseKeyboard -> KeyboardUtils.hideKeyboard(
                requireContext(),
                this
            )
        }
    }

}
