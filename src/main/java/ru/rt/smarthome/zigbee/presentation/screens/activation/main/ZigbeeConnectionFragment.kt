/*
 * Draws the Zigbee option's intro screen from ZigbeeConnectionViewState: a top bar, the
 * description, and at the bottom the button and the price text under it. Back goes through the
 * activity's back dispatcher. The button calls the view model, which does the navigation, so the
 * fragment handles no actions. The view model is built lazily from the injected factory and the
 * fragment arguments.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.zigbee.R

/**
 * First screen of the Zigbee option: tells what the option gives and offers to connect it. The
 * button label (free trial or paid) and the price text come from the arguments through the view
 * model; the button leads to the confirmation sheet.
 */
class ZigbeeConnectionFragment :
    BaseMvvmComposeFragment<ZigbeeConnectionViewState, ZigbeeConnectionViewModel.Action, ZigbeeConnectionViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels lambda below uses it
     * then.
     */
    @Inject
    internal lateinit var viewModelFactory: ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory

    override val viewModel: ZigbeeConnectionViewModel by viewModels {
        // The fragment arguments go to the factory together with this fragment, and the view model
        // reads the button and price texts from them.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * For previews, ZigbeeConnectionPreviewParamProvider supplies the states. The view model is
     * read only inside the click lambda, so a preview never has to build it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ZigbeeConnectionPreviewParamProvider::class)
        state: ZigbeeConnectionViewState
    ) {
        // remember keeps one lambda instance across recompositions, so ComposeButton gets the same
        // onClick every time. Because the lambda reads viewModel only when the button is clicked,
        // the view model is not touched while composing.
        val onButtonClick: () -> Unit = remember { { viewModel.onButtonClick() } }
        Column(modifier = Modifier.fillMaxSize()) {
            // Going back through onBackPressedDispatcher lets any registered back callbacks run,
            // as the system back button does.
            ComposeSmallTopAppBar(
                title = stringResource(R.string.zigbee_connection_title),
                navigationOnClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            )
            Text(
                text = stringResource(R.string.zigbee_connection_description),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = LocalTypography.current.bodyL,
            )
            // The weighted spacer takes all the free height, which pins the button and the price
            // text to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // By position, the arguments are the modifier, the title from state.buttonText and
            // true for enabled. state.buttonText is already a String here, not a resource id.
            ComposeButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                state.buttonText,
                true,
                1,
                onClick = onButtonClick,
            )
            // TextAlign.Center centres each wrapped line of a long price text, while align centres
            // the block itself.
            Text(
                text = state.buttonDescriptionText,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                color = white_60,
                style = LocalTypography.current.bodyS,
            )
        }
    }

    /** The view model sends no actions; the button navigates through its router. */
    override fun handleAction(action: ZigbeeConnectionViewModel.Action) = Unit
}
