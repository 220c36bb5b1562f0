package ru.rt.smarthome.zigbee.presentation.screens.activation.success

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The sheet shown once the Zigbee option is connected; its button opens adding a Zigbee device,
 * as the process screen's success button does.
 */
class ZigbeeConnectionSuccessViewModel :
    BaseMvvmViewModel<ZigbeeConnectionSuccessViewState, ZigbeeConnectionSuccessViewModel.Action>(ZigbeeConnectionSuccessViewState()) {

    fun onButtonClick() {
        router.navigate("smarthome://addZigbeeDevice")
    }

    class ZigbeeConnectionSuccessViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<ZigbeeConnectionSuccessViewModel> {
        override fun create(handle: SavedStateHandle): ZigbeeConnectionSuccessViewModel {
            return ZigbeeConnectionSuccessViewModel()
        }
    }

    sealed class Action
}
