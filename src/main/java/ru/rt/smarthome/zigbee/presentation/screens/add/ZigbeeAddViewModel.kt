/*
 * Drives the Zigbee add flow. loadState resets to a fresh ZigbeeAddViewState and at once asks the
 * interactor to start adding a device, with loading shown. Progress then arrives through
 * onDataProcessorEvent as DeviceAddUpdateEvent statuses, and each status either changes the step
 * or loading flag or closes the screen. Other events and statuses are ignored.
 */
package ru.rt.smarthome.zigbee.presentation.screens.add

import io.swagger.smarthome.network.models.WSDeviceAddUpdateMessageDataType.StatusEnum.*

import javax.inject.Inject

import ru.rt.smarthome.DeviceAddUpdateEvent
import ru.rt.smarthome.ZigbeeAddInteractor
import ru.rt.smarthome.ZigbeeAddStep
import ru.rt.smarthome.ZigbeeAddViewState
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class ZigbeeAddViewModel @Inject constructor(
    private val zigbeeAddInteractor: ZigbeeAddInteractor
) : BaseMviViewModel<ZigbeeAddViewState, ZigbeeAddViewModel.Action>() {

    override fun loadState() {
        setState(ZigbeeAddViewState())
        // The fresh state must be set first, because initiateDeviceAdd copies currentState.
        initiateDeviceAdd()
    }

    private fun initiateDeviceAdd() {
        setState(currentState.copy(isLoading = true))
        // Progress and outcome arrive as DeviceAddUpdateEvent in onDataProcessorEvent. A failed
        // request closes the screen.
        request(zigbeeAddInteractor.startDeviceAdd(), {}, { navigateBack() })
    }

    override fun onDataProcessorEvent(event: EventDataProcessor.Event) {
        when (event) {
            is DeviceAddUpdateEvent ->
                when (event.data.status) {
                    STARTED ->
                        setState(currentState.copy(isLoading = true))
                    // Switches to RESETTING_DEVICE with false as the second withStep argument,
                    // while SUCCESS passes true.
                    USERINTERACTIONREQUIRED ->
                        setState(currentState.withStep(ZigbeeAddStep.RESETTING_DEVICE, false))
                    FAILED ->
                        navigateBack()
                    SUCCESS ->
                        setState(currentState.withStep(ZigbeeAddStep.FINISHED, true))
                    // CREATED closes the screen, just like FAILED, instead of showing a step.
                    CREATED ->
                        navigateBack()
                    else -> Unit
                }
        }
    }

    sealed class Action
}
