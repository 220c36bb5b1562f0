/*
 * Shows the connection bottom sheet: a title, the price text from the fragment's arguments and a
 * connect button whose click goes to the view model, which opens the connection process screen.
 * The view model is made by the injected no-argument factory, so injection has to happen before
 * viewModel is first read.
 */
package ru.dalvito.wifi.presentation.screens.connection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.dalvito.wifi.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * The sheet the onboarding's connect button opens: the option's price text (argument
 * "description") and the button that connects it.
 */
class WifiConnectionFragment :
    BaseMvvmComposeBottomSheetFragment<Unit, Unit, WifiConnectionFactories.WifiConnectionViewModel>() {

    /**
     * Set by the dagger-android injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: WifiConnectionFactories.ViewModelFactory

    /**
     * Created lazily on first access through the injected factory and kept for this fragment.
     */
    override val viewModel: WifiConnectionFactories.WifiConnectionViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Main(uiState: Unit) {
        // With no arguments or no "description" string the subtitle is an empty string, never
        // null.
        ContentBottomSheet(
            title = stringResource(R.string.wifi_connection_title),
            subtitle = arguments?.getString("description").orEmpty(),
            subtitleClickable = false,
        ) {
            ComposeButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = stringResource(R.string.wifi_onboarding_connect),
                enabled = true,
                onClick = { viewModel.onConnectClick() },
            )
        }
    }

    /**
     * The view model's action type is Unit and it sends no actions, so nothing is handled.
     */
    override fun handleAction(uiAction: Unit) {}
}
