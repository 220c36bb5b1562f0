/*
 * Backs the SIM install screen, whose view state holds no data. When the user taps next, it reads
 * the serial number from its SavedStateHandle and navigates to the SD install step through the
 * base class's router, passing the number along. The nested factory builds the view model from the
 * handle it is given.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class InstallSim4gViewModel(
    private val handle: SavedStateHandle
) : BaseMvvmViewModel<InstallSim4gViewState, InstallSim4gViewModel.Action>(InstallSim4gViewState()) {

    sealed class Action

    fun onNextClick() {
        router.navigate(
            InstallSim4gFragmentDirections.actionInstallSim4gFragmentToInstallSd4gFragment(
                InstallSim4gFragmentArgs.fromSavedStateHandle(handle).serialNumber
            )
        )
    }

    class InstallSim4gViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<InstallSim4gViewModel> {
        override fun create(handle: SavedStateHandle): InstallSim4gViewModel {
            return InstallSim4gViewModel(handle)
        }
    }
}
