/*
 * View model that starts from a default CameraConnectionSdErrorViewState; its factory is injected
 * into the fragment and builds it there.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CameraConnectionSdErrorViewModel :
    BaseMvvmViewModel<CameraConnectionSdErrorViewState, CameraConnectionSdErrorViewModel.Action>(
        CameraConnectionSdErrorViewState()
    ) {

    sealed class Action {

    }

    /**
     * The SavedStateHandle passed to create is not used, because the view model's constructor
     * takes no arguments.
     */
    class CameraConnectionSdErrorViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<CameraConnectionSdErrorViewModel> {
        override fun create(handle: SavedStateHandle): CameraConnectionSdErrorViewModel =
            CameraConnectionSdErrorViewModel()
    }
}
