/*
 * Backs a success screen whose only behaviour is a click handler that sends the inherited router
 * to a camera-settings deep link. The nested factory builds the view model with a default empty
 * state and ignores the saved-state handle it is given.
 */
package ru.rt.smarthome.videogate.presentation.screens.success

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class VideogateAddSuccessViewModel : BaseMvvmViewModel<VideogateAddSuccessViewState, VideogateAddSuccessViewModel.Action>(VideogateAddSuccessViewState()) {

    fun onSuccessClick() {
        router.navigate("smarthome://updateCameraSettingsFragment")
    }

    sealed class Action

    class VideogateAddSuccessFactory @Inject constructor(

    ) : ViewModelAssistedFactory<VideogateAddSuccessViewModel> {

        /**
         * The handle is not read, and the view model keeps no fields of its own, so nothing needs
         * restoring.
         */
        override fun create(handle: SavedStateHandle): VideogateAddSuccessViewModel {
            return VideogateAddSuccessViewModel()
        }
    }
}
