/*
 * Shows a progress screen while a camera attaches over the default connection and blocks the
 * system back button while the fragment is started. The view model is created lazily through an
 * injected factory, wrapped in a saved-state factory that also receives the fragment arguments.
 * Main draws a CameraConnectionViewState: a top bar, a percent loader, a state-driven title and
 * two fixed descriptions. handleAction reacts to one-off view model actions, and only errors
 * produce visible output.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.LoaderPercent
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.CameraConnectionViewState
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionViewModel
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class DefaultCameraConnectionFragment :
    BaseMvvmComposeFragment<CameraConnectionViewState, SimCameraConnectionViewModel.Action, DefaultCameraConnectionViewModel>() {

    /**
     * This must be injected before viewModel is first read, because the lazy delegate uses it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory
    /**
     * Created on first access and scoped to this fragment; the fragment is passed as the
     * saved-state owner along with its arguments.
     */
    override val viewModel: DefaultCameraConnectionViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * The callback is enabled from construction, and its empty handler consumes every back press
     * while it is registered.
     */
    private val backPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //nothing
        }
    }

    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, so the view must exist by onStart, and the dispatcher also
        // drops the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPress)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop restores normal back handling while the fragment is not started,
        // and the next onStart adds the callback again.
        backPress.remove()
    }

    /**
     * The preview parameter provider supplies sample states, so the preview can render Main
     * without a view model.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(DefaultCameraConnectionPreviewParamProvider::class)
        state: CameraConnectionViewState
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.connect_camera_toolbar_title)
            )
            LoaderPercent(
                modifier = Modifier
                    .padding(top = 90.dp)
                    .align(Alignment.CenterHorizontally),
            )

            // Only this title changes with the state, which holds a string resource id. The two
            // texts below always show the same resources.
            Text(
                text = stringResource(id = state.title),
                modifier = Modifier
                    .padding(top = 48.dp)
                    .fillMaxWidth(),
                color = white,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4
            )
            Text(
                text = stringResource(id = R.string.connect_camera_attach_title_desc2),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                color = white_60,
                textAlign = TextAlign.Start,
                style = LocalTypography.current.bodyM
            )
            Text(
                text = stringResource(id = R.string.connect_camera_attach_title_desc3),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                color = white_60,
                textAlign = TextAlign.Start,
                style = LocalTypography.current.bodyM
            )
        }
    }

    /**
     * Error shows the message through the shared error extension; every other action is ignored.
     */
    override fun handleAction(action: SimCameraConnectionViewModel.Action) {
        when (action) {
            is SimCameraConnectionViewModel.Action.Error -> showErrorExt(message = action.message)
            else -> {}
        }
    }
}
