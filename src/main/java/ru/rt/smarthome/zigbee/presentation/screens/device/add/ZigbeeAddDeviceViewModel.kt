/*
 * Drives the Zigbee add-device screen. On creation it asks the interactor to start adding a
 * device, then reacts to DeviceAddUpdate events by turning each status into view state or
 * navigation. The state switches between a preparing text with a spinner and an action prompt
 * without one. CREATED and FAILED both leave the screen through router.back.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceAddUpdate
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.zigbee.R
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractor

class ZigbeeAddDeviceViewModel(
    zigbeeAddInteractor: ZigbeeAddDeviceInteractor
) : BaseMvvmViewModel<ZigbeeAddDeviceViewState, ZigbeeAddDeviceViewModel.Action>(ZigbeeAddDeviceViewState()) {

    // region INITIALIZE
    init {
        // Result is ignored; progress arrives through DeviceAddUpdate events. A failed request
        // closes the screen.
        doRequest({ zigbeeAddInteractor.initiateAddDevice() }, {}, { router.back() })
    }
    // endregion

    // region ACTION
    sealed class Action
    // endregion

    // region EVENT
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is DeviceAddUpdate -> {
                // Statuses not matched below leave the state unchanged.
                when (event.data.status) {
                    // Keeps the current text and only turns the spinner back on.
                    WSDeviceAddUpdateMessageDataType.StatusEnum.STARTED -> {
                        state = state.copy(isLoading = true)
                    }

                    // Resets to the preparing text with the spinner, for example after an action
                    // prompt had hidden it.
                    WSDeviceAddUpdateMessageDataType.StatusEnum.SUCCESS -> {
                        state = state.copy(descriptionText = R.string.zigbee_add_description_prepare, isLoading = true)
                    }

                    // Hides the spinner while the user must act on the device, and shows the
                    // action text instead.
                    WSDeviceAddUpdateMessageDataType.StatusEnum.USERINTERACTIONREQUIRED -> {
                        state = state.copy(descriptionText = R.string.zigbee_add_description_action, isLoading = false)
                    }

                    // A created device ends the flow the same way a failure does.
                    WSDeviceAddUpdateMessageDataType.StatusEnum.CREATED -> {
                        router.back()
                    }

                    WSDeviceAddUpdateMessageDataType.StatusEnum.FAILED -> {
                        router.back()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    // endregion

    // region FACTORY
    class ZigbeeAddDeviceViewModelFactory @Inject constructor(
        private val zigbeeAddInteractor: ZigbeeAddDeviceInteractor
    ) : ViewModelAssistedFactory<ZigbeeAddDeviceViewModel> {
        /**
         * Ignores the SavedStateHandle, since the view model needs only the injected interactor.
         */
        override fun create(handle: SavedStateHandle): ZigbeeAddDeviceViewModel =
            ZigbeeAddDeviceViewModel(zigbeeAddInteractor)
    }
    // endregion
}
