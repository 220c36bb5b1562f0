/*
 * Shows the instructions for connecting a 4G camera: a toolbar, an animation, a title, two step
 * lines and a button. The view model comes from the injected factory, wrapped with the fragment
 * arguments so that it can read them from a SavedStateHandle. The button calls onNextClick, and
 * the back and help handlers do nothing.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlin.collections.listOf
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.screens.ComposeScreenToolbarImageTitleButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class ConnectCamera4gFragment :
    BaseMvvmComposeFragment<ConnectCamera4gViewState, ConnectCamera4gViewModel.Action, ConnectCamera4gViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below uses it
     * when the view model is built.
     */
    @Inject
    internal lateinit var viewModelFactory: ConnectCamera4gViewModel.ConnectCamera4gViewModelFactory
    override val viewModel: ConnectCamera4gViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The fragment reacts to no view model action.
     */
    override fun handleAction(action: ConnectCamera4gViewModel.Action) = Unit

    @Preview(showSystemUi = false)
    @Composable
    override fun Main(
        @PreviewParameter(ConnectCamera4gPreviewParamProvider::class) state: ConnectCamera4gViewState
    ) {
        // The step lines are resolved here with stringResource, while the other texts are passed
        // as resource ids.
        ComposeScreenToolbarImageTitleButton(
            toolbarTitle = R.string.camera_connection_connect_camera_4g_toolbar_title,
            lottie = R.raw.camera_plug,
            titleRes = R.string.camera_connection_connect_camera_title,
            stepsString = listOf(
                stringResource(R.string.camera_connection_connect_camera_step1),
                stringResource(R.string.camera_connection_connect_camera_step2),
            ),
            buttonTitle = R.string.camera_connection_connect_camera_button_text,
            onButtonClick = viewModel::onNextClick,
            onToolbarBackClick = { },
            toolbarShowAction = false, image = null, onToolbarIconHelpClick = {}
        )
    }
}
