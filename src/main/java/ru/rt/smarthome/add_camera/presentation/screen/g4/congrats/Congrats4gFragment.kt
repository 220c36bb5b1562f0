/*
 * Renders a congratulations screen with an image, a title and feature text taken from the view
 * state, plus one button whose click goes to the view model. The fragment builds its view model
 * from an injected factory, and state reaches the screen through Main. Actions coming back from
 * the view model are not handled.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.screens.ComposeScreenToolbarImageTitleButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class Congrats4gFragment : BaseMvvmComposeFragment<Congrats4gViewState, Congrats4gViewModel.Action, Congrats4gViewModel>() {
    @Inject
    internal lateinit var viewModelFactory: Congrats4gViewModel.Congrats4gViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then or the
     * lateinit read throws; the fragment's arguments Bundle, possibly null, goes to the factory as
     * well.
     */
    override val viewModel: Congrats4gViewModel by viewModels<Congrats4gViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Every action from the view model is dropped here, so this screen reacts to nothing the view
     * model emits.
     */
    override fun handleAction(action: Congrats4gViewModel.Action) {}

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(Congrats4gPreviewParamProvider::class) state: Congrats4gViewState) {
        // The toolbar has no title and no action, and the grey button and the help icon do
        // nothing; only the main button reaches the view model.
        ComposeScreenToolbarImageTitleButton(
            image = R.drawable.ic_add_camera_congrats,
            title = state.title,
            stepsString = state.features,
            buttonTitle = R.string.camera_connection_congrats_button_text,
            onButtonClick = viewModel::onApplyClick,
            onGreyButtonClick = {},
            toolbarTitle = null, toolbarShowAction = false, titleRes = null, onToolbarIconHelpClick = {}
        )
    }
}
