/*
 * Draws the Zigbee device-adding screen from ZigbeeAddDeviceViewState: a top bar without a title,
 * the current step's text and a spinner while isLoading is true. Main never reads the view model,
 * which runs the pairing and leaves the screen through its router. The view model is built lazily
 * from the injected factory and the fragment arguments.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.zigbee.R

/**
 * Adding a Zigbee device: the view model starts the pairing and follows the controller's
 * device-add events; the screen shows the step's text and a spinner while waiting.
 */
class ZigbeeAddDeviceFragment :
    BaseMvvmComposeFragment<ZigbeeAddDeviceViewState, ZigbeeAddDeviceViewModel.Action, ZigbeeAddDeviceViewModel>() {

    /**
     * Used only inside the viewModels lambda, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    internal lateinit var viewModelFactory: ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory

    /**
     * Built on first access; the fragment arguments reach the view model through the factory.
     */
    override val viewModel: ZigbeeAddDeviceViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ZigbeeAddDevicePreviewParamProvider::class)
        state: ZigbeeAddDeviceViewState
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // No title is passed, and back goes through the activity's back dispatcher.
            ComposeSmallTopAppBar(
                navigationOnClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            )
            // descriptionText is a string resource id, so each step's text comes from resources.
            Text(
                text = stringResource(state.descriptionText),
                modifier = Modifier.padding(16.dp),
                style = LocalTypography.current.bodyL,
            )
            // The spinner is drawn only while waiting. When isLoading turns false, it leaves the
            // composition and only the text remains.
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }

    /** The view model sends no actions; it leaves the screen through its router. */
    override fun handleAction(action: ZigbeeAddDeviceViewModel.Action) = Unit
}
