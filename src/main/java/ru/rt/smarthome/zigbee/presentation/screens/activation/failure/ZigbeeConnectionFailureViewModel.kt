/*
 * Holds the failure screen's only behavior, opening the Zigbee connection flow. Its nested factory
 * builds the view model for injection without using saved state.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ZigbeeConnectionFailureViewModel :
    BaseMvvmViewModel<ZigbeeConnectionFailureViewState, ZigbeeConnectionFailureViewModel.Action>(ZigbeeConnectionFailureViewState()) {

    fun onButtonClick() {
        router.navigate("smarthome://connectZigbeeProcess")
    }

    class ZigbeeConnectionFailureViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<ZigbeeConnectionFailureViewModel> {
        /**
         * The SavedStateHandle is ignored because the view model takes no constructor arguments.
         */
        override fun create(handle: SavedStateHandle): ZigbeeConnectionFailureViewModel {
            return ZigbeeConnectionFailureViewModel()
        }
    }

    sealed class Action
}
