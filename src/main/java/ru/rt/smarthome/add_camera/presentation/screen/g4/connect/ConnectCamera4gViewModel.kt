/*
 * On the next click, reads the serial number from the saved state handle and navigates to the
 * default camera connection screen through the base class's router. The nested factory builds the
 * view model from the SavedStateHandle that holds the screen's arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ConnectCamera4gViewModel(private val handle: SavedStateHandle) : BaseMvvmViewModel<ConnectCamera4gViewState, ConnectCamera4gViewModel.Action>(
    defaultUiState = ConnectCamera4gViewState()
) {

    fun onNextClick() {
        // Passes cameraAddMode 2, cameraConnectionMode 4, routerConnectMode 0 and no regHash; the
        // three error flags keep their false defaults.
        val action =
            ConnectCamera4gFragmentDirections.actionConnectCamera4gFragmentToDefaultCameraConnectionFragment(
                2,
                4,
                0,
                null,
                ConnectCamera4gFragmentArgs.fromSavedStateHandle(savedStateHandle = handle).serialNumber
            )
        router.navigate(
            action
        )
    }

    sealed class Action

    class ConnectCamera4gViewModelFactory @Inject constructor() : ViewModelAssistedFactory<ConnectCamera4gViewModel> {
        override fun create(handle: SavedStateHandle): ConnectCamera4gViewModel =
            ConnectCamera4gViewModel(handle)
    }

}
