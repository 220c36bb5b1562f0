/*
 * Shows the result of a subscription purchase, success or error, as a Compose screen driven by a
 * state object from the view model. The view model is created lazily through the injected factory,
 * wrapped in a saved-state factory that receives the fragment arguments. Main lays out three
 * parts: an optional toolbar, a content column with the icon, texts and optional extra blocks, and
 * a bottom button. Button taps, toolbar back taps and system back presses all go to the view
 * model, and one-off Error actions it emits are shown through handleAction.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.subscriptions.presentation.screens.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.resources.subscribe_success_device_error
import ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorBuySubscriptionViewModel.Action
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonSize
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Фрагмент результата покупки подписки (успех или ошибка)
 */
class SuccessErrorSubscriptionFragment : BaseMvvmComposeFragment<
    SuccessErrorBuySubscriptionViewState,
    SuccessErrorBuySubscriptionViewModel.Action,
    SuccessErrorBuySubscriptionViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate uses
     * this factory the first time it runs.
     */
    @Inject
    internal lateinit var viewModelFactory: SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory

    /**
     * The fragment is passed as the saved-state owner and its arguments as default values, so the
     * view model can read the purchase result passed to this screen.
     */
    override val viewModel: SuccessErrorBuySubscriptionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Returning true consumes the system back press, so back navigation is left to the view model,
     * the same as a toolbar back tap.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onToolbarBackClick()
        return true
    }

    /**
     * The preview gets sample states from the parameter provider, since the preview has no real
     * view model state.
     */
    @Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFF1C212A)
    @Composable
    override fun Main(
        @PreviewParameter(SuccessErrorBuySubscriptionStatePreviewParamProvider::class) state: SuccessErrorBuySubscriptionViewState
    ) {
        // remember keeps one lambda instance across recompositions, so ComposeButton gets the same
        // onClick each time instead of a new one.
        val onButtonClick = remember { { viewModel.onButtonClick() } }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // All three references are created every time, but toolbar is only attached to a
            // composable when showToolbarBack is true.
            val (toolbar, body, button) = createRefs()

            // The toolbar has an empty title and is drawn only when the state asks for back
            // navigation.
            if (state.showToolbarBack) {
                ComposeSmallTopAppBar(
                    modifier = Modifier.constrainAs(toolbar) {
                        top.linkTo(parent.top)
                    },
                    title = "",
                    navigationOnClick = { viewModel.onToolbarBackClick() }
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(body) {
                        // The body sits under the toolbar when it is shown, and under the parent
                        // top otherwise.
                        top.linkTo(if (state.showToolbarBack) toolbar.bottom else parent.top)
                        // Because the column is linked both above and below, ConstraintLayout
                        // centres it between its top anchor and the button, and wrapContentHeight
                        // sizes it to its content.
                        bottom.linkTo(button.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Color.Unspecified keeps the drawable's own colours, so a success icon and an
                // error icon each keep their look.
                Icon(
                    painter = painterResource(state.icon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = state.title,
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 50.dp, start = 16.dp, end = 16.dp)
                )
                Text(
                    text = state.desc,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL,
                    color = white_60,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                )
                // The second description is a fixed string resource, not taken from the state, and
                // appears only when showDesc2 is set.
                if (state.showDesc2) {
                    Text(
                        text = stringResource(R.string.subscribes_success_desc2),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL,
                        color = white_60,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp, start = 16.dp, end = 16.dp)
                    )
                }
                // A non-null descDeviceError adds a fixed label followed by the error text in
                // capitals and in the device-error colour, for example "not found" becomes "NOT
                // FOUND".
                if (state.descDeviceError!=null) {
                    Text(
                        text = stringResource(R.string.subscribes_success_desc_error),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                    )
                    Text(
                        text = state.descDeviceError.uppercase(),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL,
                        color = subscribe_success_device_error,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                    )
                }
            }

            // The button is always enabled and pinned to the parent bottom, and its label comes
            // from state.buttonText.
            ComposeButton(
                onClick = onButtonClick,
                title = state.buttonText,
                enabled = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                size = ComposeButtonSize.LARGE
            )
        }
    }

    /**
     * Action.Error is the only case handled here, and its message is shown with showErrorExt.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
        }
    }
}
