/*
 * Draws the Zigbee activation progress screen entirely from ZigbeeConnectionProcessViewState: an
 * optional close button, an icon, a title, a description and one main button. The icon, title,
 * description and button label are resource ids that the view model chooses for each stage. Both
 * buttons call the view model, which navigates, so handleAction does nothing. The view model is
 * created lazily from the injected factory and the fragment arguments.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.zigbee.R

/**
 * Shows the Zigbee option being connected, then its success or failure: the icon, texts, button
 * label and close button come from the view state; the button and close go to the view model.
 */
class ZigbeeConnectionProcessFragment :
    BaseMvvmComposeFragment<ZigbeeConnectionProcessViewState, ZigbeeConnectionProcessViewModel.Action, ZigbeeConnectionProcessViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory

    /**
     * The viewModels lambda runs on first access, so viewModelFactory has to be injected before
     * the view model is first read.
     */
    override val viewModel: ZigbeeConnectionProcessViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Previews take their states from ZigbeeConnectionProcessPreviewParamProvider. Main reads
     * viewModel only inside click lambdas, so the view model is not built while drawing.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ZigbeeConnectionProcessPreviewParamProvider::class)
        state: ZigbeeConnectionProcessViewState
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The close button is shown only when the state allows it. Align End puts it at the
            // right edge of the column.
            if (state.closeVisible) {
                TextButton(
                    onClick = { viewModel.onCloseClick() },
                    modifier = Modifier.align(Alignment.End),
                ) {
                    Text(text = stringResource(R.string.close))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // state.icon has to be a drawable resource id. The null contentDescription marks the
            // icon as decorative.
            Image(
                painter = painterResource(id = state.icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // stringResource needs a valid string id, so every state has to set title, description
            // and buttonText.
            Text(
                text = stringResource(id = state.title),
                modifier = Modifier
                    .padding(start = 16.dp, top = 28.dp, end = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = LocalTypography.current.titleH4,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = state.description),
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = LocalTypography.current.bodyL,
                textAlign = TextAlign.Center,
                color = white_60,
            )
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the intro screen, the label here comes from a resource id in the state.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                title = stringResource(id = state.buttonText),
                enabled = true,
                onClick = { viewModel.onButtonClick() },
            )
        }
    }

    /** The view model sends no actions; its buttons navigate through its router. */
    override fun handleAction(action: ZigbeeConnectionProcessViewModel.Action) = Unit
}
