/*
 * Shows a bottom sheet about a failed Zigbee connection, with an illustration, a centered title
 * and description, and a full-width button. The fragment gets its view model through the
 * viewModels delegate. The delegate wraps the injected factory in
 * GenericSavedStateViewModelFactory, together with the fragment and its arguments. The button is
 * the only interactive path: its click calls the view model, which hands navigation to the router.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.zigbee.R

class ZigbeeConnectionFailureFragment :
    BaseMvvmComposeBottomSheetFragment<ZigbeeConnectionFailureViewState, ZigbeeConnectionFailureViewModel.Action, ZigbeeConnectionFailureViewModel>() {

    /**
     * Filled by dependency injection. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException, so injection must come before viewModel is first
     * accessed.
     */
    @Inject
    internal lateinit var viewModelFactory: ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory

    /**
     * The delegate is lazy. This lambda runs only when the fragment's ViewModelStore holds no
     * instance yet, so a retained view model is reused across configuration changes.
     */
    override val viewModel: ZigbeeConnectionFailureViewModel by viewModels<ZigbeeConnectionFailureViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * Action declares no subclasses, so this override has no action to dispatch.
     */
    override fun handleAction(action: ZigbeeConnectionFailureViewModel.Action) {}

    /**
     * Also serves as a preview, with its state supplied by
     * ZigbeeConnectionFailurePreviewParamProvider; the body reads only resources, never the state.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ZigbeeConnectionFailurePreviewParamProvider::class) state: ZigbeeConnectionFailureViewState
    ) {
        // Children are laid out top to bottom in call order. Each has 16 dp side padding and its
        // own top gap: 52, 28, 12 and 48 dp.
        ContentBottomSheet {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_zigbee_connection_failure),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 52.dp,
                        end = 16.dp
                    )
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(id = R.string.zigbee_connection_failure_title),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 28.dp,
                        end = 16.dp
                    )
                    .align(Alignment.CenterHorizontally),
                style = LocalTypography.current.titleH4,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = R.string.zigbee_connection_failure_description),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp
                    )
                    .align(Alignment.CenterHorizontally),
                style = LocalTypography.current.bodyL,
                textAlign = TextAlign.Center,
                color = white_60
            )
            // Only the button has bottom padding, which keeps it 16 dp off the sheet's lower edge.
            // Its click goes to the view model instead of navigating here.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 48.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                title = stringResource(id = R.string.zigbee_connection_failure_button),
                true,
                1,
                onClick = { viewModel.onButtonClick() }
            )
        }
    }
}
