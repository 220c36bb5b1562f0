/*
 * Shows the result screen after a subscription purchase, built in Compose. The screen has an icon,
 * a title and a description taken from the view state. When the state carries a device error text,
 * it also shows a notice line and then that text in upper case and an error colour. The view model
 * comes lazily from the injected factory, wrapped by GenericSavedStateViewModelFactory together
 * with this fragment and its arguments. A tap on the bottom button goes to the view model, and
 * Error actions it emits come back through handleAction as an error message.
 */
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
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class SuccessErrorBuySubscriptionFragment : BaseMvvmComposeFragment<SuccessErrorBuySubscriptionViewState,
        SuccessErrorBuySubscriptionViewModel.Action,
        SuccessErrorBuySubscriptionViewModel>() {

    /**
     * Lateinit and injected, so it must be set before viewModel is first read; otherwise the lazy
     * factory block below throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory

    /**
     * Created lazily on first access, so injection only has to finish before Main or any other use
     * touches viewModel.
     */
    override val viewModel: SuccessErrorBuySubscriptionViewModel by viewModels {
        // The fragment's arguments go to the generic factory along with this fragment as the
        // saved-state owner.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The preview renders Main with states supplied by
     * SuccessErrorBuySubscriptionStatePreviewParamProvider on a dark background.
     */
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(SuccessErrorBuySubscriptionStatePreviewParamProvider::class)
        state: SuccessErrorBuySubscriptionViewState,
    ) {
        // remember keeps one lambda instance across recompositions, so ComposeButton receives the
        // same onClick each time instead of a new one.
        val onButtonBuyClick = remember { { viewModel.onButtonClick() } }
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Two constraint references: the text column and the bottom button.
            val (column, button) = createRefs()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(column) {
                        top.linkTo(parent.top)
                        // The column is tied to both the parent top and the button top, and it
                        // wraps its height. With the default bias it is centred in the space above
                        // the button, so it never overlaps the button.
                        bottom.linkTo(button.top)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null description marks the icon as decorative, and Color.Unspecified keeps the
                // drawable's own colours untinted.
                Icon(
                    painter = painterResource(state.icon),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Text(
                    text = state.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 50.dp, end = 16.dp),
                    style = LocalTypography.current.titleH4,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = state.desc,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    style = LocalTypography.current.bodyL,
                    textAlign = TextAlign.Center,
                )
                // The extra notice and error text appear only when descDeviceError is non-null;
                // otherwise the column ends after the description.
                if (state.descDeviceError != null) {
                    Text(
                        text = stringResource(id = R.string.subscribes_success_desc_error),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        style = LocalTypography.current.bodyL,
                        textAlign = TextAlign.Center,
                    )
                    // Kotlin's uppercase() is locale-independent, so a value like "hub-1" is shown
                    // as "HUB-1".
                    Text(
                        text = state.descDeviceError.uppercase(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        style = LocalTypography.current.bodyL,
                        color = subscribe_success_device_error,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(button) {
                        // Only the bottom edge is linked, which pins the button to the bottom of
                        // the screen; the padding after constrainAs insets it by 16dp at the sides
                        // and bottom.
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                title = stringResource(id = R.string.subscribes_success_button),
                onClick = onButtonBuyClick
            )
        }
    }

    /**
     * Called with actions from the view model; an Error action shows its message through
     * showErrorExt.
     */
    override fun handleAction(action: SuccessErrorBuySubscriptionViewModel.Action) {
        when (action) {
            is SuccessErrorBuySubscriptionViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
