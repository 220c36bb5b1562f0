/*
 * Shows a full-screen Compose error screen drawn from an ErrorViewState: an icon, a title, an
 * optional description, an optional top bar and a bottom button. Taps flow either straight to
 * onFragmentBackPressed or through the view model, whose Actions come back to handleAction. Each
 * exit first posts a fragment result and then calls router.back(). Retry uses the key
 * "button_retry_click" and dismissal uses "error_button_click", so the calling screen must listen
 * for these exact strings.
 */
package ru.rt.smarthome.error.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class ErrorFragment : BaseMvvmComposeFragment<ErrorViewState, ErrorViewModel.Action, ErrorViewModel>() {
    @Inject
    internal lateinit var viewModelFactory: ErrorViewModel.ErrorViewModelFactory
    /**
     * The view model is created lazily on first access, from the injected factory plus this
     * fragment's arguments, so injection has to finish before viewModel is read.
     */
    override val viewModel: ErrorViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    // Back press reports the error screen as dismissed to the caller
    override fun onFragmentBackPressed(): Boolean {
        // The result is posted before leaving the screen, and its key and bundle key are the same
        // string, which the listener must match.
        setFragmentResult("error_button_click", bundleOf("error_button_click" to true))
        router.back()
        return true
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: ErrorViewState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (state.useBackButton) {
                    // Shown only when useBackButton is set. It reports the dismissal the same way
                    // as a system back press.
                    ComposeSmallTopAppBar { onFragmentBackPressed() }
                }
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    // The click does not navigate by itself; the fragment only reacts to the
                    // Actions that the view model sends on to handleAction.
                    ComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = state.button,
                        true,
                        onClick = { viewModel.onRepeatClick() },
                    )
                }
            },
            containerColor = app_background,
        ) { paddings ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .padding(horizontal = 16.dp),
                Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // state.icon is passed as a drawable resource id, and the null content
                    // description leaves the image without an accessibility label.
                    Image(painterResource(state.icon), null)
                    Text(
                        state.title,
                        Modifier.padding(top = 16.dp),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )
                    // When desc is null, neither this text nor its 12dp top gap is drawn.
                    state.desc?.also {
                        Text(
                            it,
                            Modifier.padding(top = 12.dp),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyL.copy(color = white_60),
                        )
                    }
                }
            }
        }
    }

    /**
     * Only these two Action types lead anywhere; any other Action is ignored here.
     */
    override fun handleAction(action: ErrorViewModel.Action) {
        if (action is ErrorViewModel.Action.ButtonClick) {
            // The retry result uses its own key, so a caller listening only for
            // "error_button_click" never sees a retry.
            setFragmentResult("button_retry_click", bundleOf("button_retry_click" to true))
            router.back()
        } else if (action is ErrorViewModel.Action.ButtonBackClick) {
            // This posts the same key and bundle as onFragmentBackPressed, so the caller cannot
            // tell this action apart from a back press.
            setFragmentResult("error_button_click", bundleOf("error_button_click" to true))
            router.back()
        }
    }
}
