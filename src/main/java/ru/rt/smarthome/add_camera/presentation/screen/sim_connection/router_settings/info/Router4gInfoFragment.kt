/*
 * Shows 4G router setup information in a bottom sheet: a title, the setup steps held in the view
 * state, and one button. The view model is built lazily by a saved-state factory that wraps the
 * dagger-injected factory. Main draws whatever Router4gInfoViewState it is given, and button
 * clicks go back to the view model. Actions of type Router4gInfoViewModel.Action come in through
 * handleAction, which shows Error as an error message.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.composeStepList
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Экран — Информация по настройке 4G роутера
 */
internal class Router4gInfoFragment : BaseMvvmComposeBottomSheetFragment<Router4gInfoViewState, Router4gInfoViewModel.Action, Router4gInfoViewModel>() {

    /**
     * Фабрика для создания [Router4gInfoViewModel] через dagger
     */
    @Inject
    internal lateinit var viewModelFactory: Router4gInfoViewModel.Router4gInfoViewModelFactory

    /**
     * The viewModels delegate builds the model on first access, so viewModelFactory must be
     * injected before anything reads viewModel, or the lateinit access throws.
     */
    override val viewModel: Router4gInfoViewModel by viewModels {
        // Hands over the injected factory, this fragment as owner, and the fragment's arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * In the IDE preview, states come from Router4gInfoPreviewParamProvider instead of the view
     * model.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(Router4gInfoPreviewParamProvider::class) state: Router4gInfoViewState) {
        ContentBottomSheet {
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 18.dp).align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.sim_connection_router_4g_info_title),
                    style = LocalTypography.current.subTitleL
                )

                // Each entry of state.steps is drawn by composeStepList with the same side padding
                // as the title.
                state.steps.composeStepList(modifier = Modifier.padding(start = 16.dp, end = 16.dp))

                // The enabled flag follows state.infoButtonEnabled, and the click only calls the
                // view model, which decides what happens next.
                ComposeButton(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 16.dp),
                    title = stringResource(R.string.sim_connection_router_4g_info_button),
                    enabled = state.infoButtonEnabled,
                    2,
                    onClick = { viewModel.onButtonClick() }
                )
            }
        }
    }

    override fun handleAction(action: Router4gInfoViewModel.Action) {
        // Error is the only action branch here; its message is shown through showErrorExt.
        when (action) {
            is Router4gInfoViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
