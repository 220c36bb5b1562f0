/*
 * Shows the SIM-card install step of 4G camera setup as a Compose screen with a toolbar, an
 * animation, a title, two step texts and a button. The fragment gets its view model through a
 * saved-state factory built from the injected factory, the fragment itself and its arguments. It
 * forwards the button press to the view model's onNextClick and does nothing with incoming
 * actions.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.screens.ComposeScreenToolbarImageTitleButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class InstallSim4gFragment : BaseMvvmComposeFragment<InstallSim4gViewState, InstallSim4gViewModel.Action, InstallSim4gViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: InstallSim4gViewModel.InstallSim4gViewModelFactory

    /**
     * The view model is created lazily on first access, so the injected factory must already be
     * set by then.
     */
    override val viewModel: InstallSim4gViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    @Preview(showSystemUi = false)
    override fun Main(@PreviewParameter(provider = InstallSim4gPreviewParamProvider::class) state: InstallSim4gViewState) {
        ComposeScreenToolbarImageTitleButton(
            toolbarTitle = R.string.camera_connection_install_sim_4g_toolbar_title,
            lottie = R.raw.install_sim,
            titleRes = R.string.camera_connection_install_sim_title,
            stepsString = listOf(
                stringResource(R.string.camera_connection_install_sim_step1),
                stringResource(R.string.camera_connection_install_sim_step2)
            ),
            buttonTitle = R.string.camera_connection_install_sim_button_text,
            onButtonClick = viewModel::onNextClick,
            onGreyButtonClick = {},
            toolbarShowAction = false,
            navigationIconType = 0,
            image = null, onToolbarIconHelpClick = {}
        )
    }

    override fun handleAction(action: InstallSim4gViewModel.Action) {
    }
}
