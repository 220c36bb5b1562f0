/*
 * Shows a full-screen waiting view with a home loader and a centred title and description while a
 * subscription purchase is pending. The view model is created lazily from an injected factory,
 * together with this fragment and its arguments. Actions emitted by the view model reach
 * handleAction, where an error is shown as a message.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.wait

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.wait.WaitBuySubscriptionViewModel.Action
import ru.rt.smarthome.subscriptions.presentation.screens.wait.WaitBuySubscriptionViewModel.WaitBuySubscriptionViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.LoaderHome
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class WaitBuySubscriptionFragment :
    BaseMvvmComposeFragment<WaitBuySubscriptionViewState, Action, WaitBuySubscriptionViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: WaitBuySubscriptionViewModelFactory

    /**
     * The factory is read only on first access of viewModel, so injection must have set
     * viewModelFactory before then, or the lateinit read throws.
     */
    override val viewModel: WaitBuySubscriptionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * In the IDE preview, the provider class supplies sample WaitBuySubscriptionViewState values
     * for state.
     */
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(WaitBuySubscriptionStatePreviewParamProvider::class)
        state: WaitBuySubscriptionViewState
    ) {
        // The Box fills the screen, and align(Alignment.Center) on the Column overrides the Box's
        // TopStart alignment, so the whole block sits vertically centred.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The loader's own CenterHorizontally alignment overrides the Column's Start
                // alignment, so it is centred above the texts.
                LoaderHome(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                )

                // fillMaxWidth with TextAlign.Center centres the title; the 50 dp top padding
                // separates it from the loader, and the description below uses 12 dp.
                Text(
                    text = stringResource(R.string.subscribes_wait_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )
                Text(
                    text = stringResource(R.string.subscribes_wait_desc),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL
                )
            }
        }
    }

    /**
     * Error is the only Action case matched here, and its message is passed to showErrorExt.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
        }
    }
}
