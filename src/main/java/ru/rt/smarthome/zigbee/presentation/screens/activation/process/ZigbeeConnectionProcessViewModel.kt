/*
 * Drives the Zigbee connection screen. The view model starts a connection request as soon as it is
 * created and stays in Process while it waits. A tariff-option broadcast then moves it to Success,
 * or to Failure on a cancel event or a request error. What the single button does depends on the
 * current state, while the close action always goes back to the connection screen.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateTariffOptions
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.zigbee.R
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractor

class ZigbeeConnectionProcessViewModel(
    private val interactor: ZigbeeConnectionInteractor
) : BaseMvvmViewModel<ZigbeeConnectionProcessViewState, ZigbeeConnectionProcessViewModel.Action>(
    ZigbeeConnectionProcessViewState.Process()
) {

    init {
        startConnection()
    }

    private fun startConnection() {
        // This reset matters on a retry from Failure, so the button again means leave while the
        // new request runs.
        state = ZigbeeConnectionProcessViewState.Process()
        // Finishing the request leaves the state unchanged. Success comes only from onEvent, so
        // the screen stays in Process until the broadcast arrives.
        doRequest(
            f = { interactor.connectZigbeeService() },
            onLoaded = { },
            onError = { state = ZigbeeConnectionProcessViewState.Failure() }
        )
    }

    fun onButtonClick() {
        // For example, in Failure a press re-runs startConnection. In Success it returns to the
        // connection screen and then opens the add-device deep link, in that order.
        when (state) {
            is ZigbeeConnectionProcessViewState.Process -> {
                router.backTo(R.id.zigbeeConnectionFragment, true)
            }
            is ZigbeeConnectionProcessViewState.Success -> {
                router.backTo(R.id.zigbeeConnectionFragment, true)
                router.navigate("smarthome://addZigbeeDevice")
            }
            is ZigbeeConnectionProcessViewState.Failure -> {
                startConnection()
            }
        }
    }

    fun onCloseClick() {
        router.backTo(R.id.zigbeeConnectionFragment, true)
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is UpdateTariffOptions -> {
                // A null data gives a null type and falls into the empty else branch. Any other
                // type also leaves the state unchanged.
                when (event.data?.type) {
                   EventEnum.TARIFF_OPTION_CONNECTED.value -> {
                       state = ZigbeeConnectionProcessViewState.Success()
                   }
                   EventEnum.TARIFF_OPTION_CANCEL_CONNECTING.value -> {
                       state = ZigbeeConnectionProcessViewState.Failure()
                   }
                   else -> {}
                }
            }
        }
    }

    sealed class Action

    /**
     * The factory ignores the SavedStateHandle, so the navigation arguments, zigbeeOptionId
     * included, are never read by this view model.
     */
    class ZigbeeConnectionProcessViewModelFactory @Inject constructor(
        private val interactor: ZigbeeConnectionInteractor
    ) : ViewModelAssistedFactory<ZigbeeConnectionProcessViewModel> {
        override fun create(handle: SavedStateHandle): ZigbeeConnectionProcessViewModel {
            return ZigbeeConnectionProcessViewModel(interactor)
        }
    }
}
