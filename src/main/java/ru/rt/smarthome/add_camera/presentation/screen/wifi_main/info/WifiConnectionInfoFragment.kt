/*
 * Shows the Wi-Fi connection info screen as a Compose bottom sheet. The generic parameters tie the
 * fragment to its view state, its Action type and its view model, whose factory is supplied by
 * injection.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

internal class WifiConnectionInfoFragment :
    BaseMvvmComposeBottomSheetFragment<
        WifiConnectionInfoViewState,
        WifiConnectionInfoViewModel.Action,
        WifiConnectionInfoViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory

    /**
     * The view model is built lazily on first access, so viewModelFactory must be injected before
     * then or the lateinit read throws. The generic factory gets this fragment and its arguments
     * along with the injected factory.
     */
    override val viewModel: WifiConnectionInfoViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleAction(action: WifiConnectionInfoViewModel.Action) {

    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(provider = WifiConnectionInfoParamProvider::class) state: WifiConnectionInfoViewState) {
        ContentBottomSheet {

        }
    }
}
