/*
 * Shows the SD card installation step of the camera-adding flow, using a shared screen with a
 * toolbar, an animation, a title, steps and buttons. Both button clicks go straight to the view
 * model. The view model is built lazily from an injected factory and the fragment's arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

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

class InstallSd4gFragment :
    BaseMvvmComposeFragment<InstallSd4gViewState, InstallSd4gViewModel.Action, InstallSd4gViewModel>() {

    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(InstallSd4gPreviewParamProvider::class) state: InstallSd4gViewState
    ) {
        // The passed state is never read. The content comes from fixed resources, and the two step
        // strings are resolved through stringResource during composition.
        ComposeScreenToolbarImageTitleButton(
            toolbarTitle = R.string.camera_connection_install_sd_4g_toolbar_title,
            lottie = R.raw.install_sd,
            titleRes = R.string.camera_connection_install_sd_title,
            stepsString = listOf(
                stringResource(R.string.camera_connection_install_sd_step1),
                stringResource(R.string.camera_connection_install_sd_step2)
            ),
            buttonTitle = R.string.camera_connection_install_sd_button_next_text,
            onButtonClick = viewModel::onNextClick,
            greyButtonEnabled = false,
            greyButtonTitle = R.string.camera_connection_install_sd_button_skip_text,
            onGreyButtonClick = viewModel::onSkipClick,
            customContent = {},
            toolbarShowAction = false, image = null, onToolbarIconHelpClick = {}
        )
    }

    /**
     * Nothing here reacts to view model actions, so every Action is ignored.
     */
    override fun handleAction(action: InstallSd4gViewModel.Action) = Unit

    /**
     * The view model is created on first access, so viewModelFactory must already be injected by
     * then; otherwise the lateinit read throws UninitializedPropertyAccessException. The
     * fragment's arguments are passed to the factory.
     */
    override val viewModel: InstallSd4gViewModel by viewModels<InstallSd4gViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Inject
    internal lateinit var viewModelFactory: InstallSd4gViewModel.InstallSd4gViewModelFactory
}
