/*
 * Shows a Compose bottom sheet through the shared MVVM bottom-sheet base, which passes view model
 * actions to handleAction and the view state to Main. The view model is built lazily from the
 * injected factory, so injection must finish before viewModel is first read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import javax.inject.Inject

internal class CameraConnectionSdErrorFragment :
    BaseMvvmComposeBottomSheetFragment<CameraConnectionSdErrorViewState, CameraConnectionSdErrorViewModel.Action, CameraConnectionSdErrorViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory

    override val viewModel: CameraConnectionSdErrorViewModel by viewModels {
        // The fragment arguments go to the saved-state wrapper, whose handle then reaches
        // viewModelFactory.create.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun handleAction(action: CameraConnectionSdErrorViewModel.Action) {

    }


    /**
     * In the IDE preview, the state comes from CameraConnectionSdErrorPreviewParamProvider.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(CameraConnectionSdErrorPreviewParamProvider::class) state: CameraConnectionSdErrorViewState,
    ) {
        ContentBottomSheet {

        }
    }
}
