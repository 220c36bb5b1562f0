/*
 * Renders a screen that offers biometric sign-in, built entirely from a Scaffold's top and bottom
 * bars. The main button builds a system BiometricPrompt from the crypto object, prompt info and
 * callback held in the current view state and starts authentication. The authentication result
 * goes to that state-supplied callback, not to this class. The secondary button hands the skip
 * decision to the view model. The view model's one-off actions come back through handleAction, and
 * the view model is told to start again after the base class's background hook.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.biometric.BiometricPrompt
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Binds BiometricViewState as the rendered state and BiometricViewModel.Action as the one-off
 * events the base fragment passes to handleAction.
 */
class BiometricFragment : BaseMvvmComposeFragment<BiometricViewState, BiometricViewModel.Action, BiometricViewModel>() {

    /**
     * Used only to record that the biometric prompt was launched.
     */
    @Inject
    lateinit var metrics: Metrics

    /**
     * Read only inside the viewModels factory lambda, so injection must finish before viewModel is
     * first accessed.
     */
    @Inject
    internal lateinit var viewModelFactory: BiometricViewModel.BiometricViewModelFactory

    /**
     * Created lazily on first access; passing the fragment's arguments as defaultArgs lets the
     * saved-state handle start from them.
     */
    override val viewModel: BiometricViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory = viewModelFactory, owner = this, defaultArgs = arguments)
    }

    /**
     * Restarts the view model's work after the base class's background hook, following the base
     * behaviour first.
     */
    override fun onAfterBackground() {
        super.onAfterBackground()
        viewModel.start()
    }

    /**
     * Only error messages are handled, and they appear through the shared showErrorExt helper.
     */
    override fun handleAction(action: BiometricViewModel.Action) {
        when (action) {
            is BiometricViewModel.Action.ShowMessageError -> showErrorExt(message = action.message)
        }
    }

    @Preview
    @Composable
    override fun Main(@PreviewParameter(BiometricPreviewParamProvider::class) state: BiometricViewState) {
        // With no keys, remember keeps one lambda instance across recompositions, so the app bar
        // does not get a new click handler each time.
        val navigationOnClick: () -> Unit = remember { { router.back() } }
        // Shows the system biometric prompt once the state holds everything it needs
        val useBiometricOnClick: () -> Unit = remember(state.cryptoObject, state.promptInfo, state.callBack) {
            {
                // If any of the three is still null, the click does nothing and gives no feedback.
                // That is why the remember keys above list all three, so the lambda is rebuilt
                // with current values.
                if (
                    state.cryptoObject != null
                    && state.promptInfo != null
                    && state.callBack != null
                ) {
                    // A new prompt is built on every click. The main executor delivers the
                    // callback's results on the UI thread.
                    val promptViewTemp = BiometricPrompt(
                        /* fragment = */ this@BiometricFragment,
                        /* executor = */ ContextCompat.getMainExecutor(requireContext()),
                        /* authenticationCallback = */ state.callBack
                    )
                    // Sent before authenticate, so it counts prompt launches, not successful
                    // authentications.
                    metrics.sendActionAuthTouchInput()
                    promptViewTemp.authenticate(state.promptInfo, state.cryptoObject)
                }
            }
        }
        // Skipping needs no state from the screen, so the lambda is remembered without keys.
        val onlyPinOnClick: () -> Unit = remember { { viewModel.onClickSkipBiometric() } }
        // The content slot is empty; every visible element lives in topBar and bottomBar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Back navigation delegates to the router captured in navigationOnClick.
                    ComposeSmallTopAppBar(
                        navigationOnClick = navigationOnClick
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                        text = stringResource(id = R.string.pin_biometric_create_title),
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                        text = stringResource(id = R.string.pin_biometric_create_description),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyM,
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Always shown, even while the state still lacks the data the prompt needs.
                    ComposeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        title = stringResource(id = R.string.pin_biometric_action_enter),
                        true,
                        onClick = useBiometricOnClick
                    )
                    ComposeTextButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.pin_action_only_pin_code),
                        onClick = onlyPinOnClick,
                    )
                }
            },
            containerColor = app_background,
        ) { }
    }

}
