/*
 * Runs the connection step: it reads enableAllCameras from the arguments, shows the Process state
 * and fires the connect request, ignoring both its result and its errors. Success comes only from
 * an UpdateTariffOptions event whose type equals TARIFF_OPTION_CONNECTED, and onDoneClick returns
 * to onboarding and opens the devices link only after that.
 */
package ru.rt.smarthome.facedetection.presentation.screens.process

import android.os.Bundle

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateTariffOptions
import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class FaceDetectionProcessViewModel @Inject constructor(
    private val interactor: FaceDetectionProcessInteractor
) : BaseMviViewModel<
        FaceDetectionProcessViewState,
        FaceDetectionProcessViewModel.Action
        >() {

    sealed class Action

    private var enableAllCameras: Boolean = false

    override fun setDefaultState() {
        // Read before startConnection so the request uses the real value; with no arguments, the
        // empty Bundle makes fromBundle throw IllegalArgumentException.
        enableAllCameras =
            FaceDetectionProcessFragmentArgs.fromBundle(getArguments() ?: Bundle()).enableAllCameras
        setCurrentState(FaceDetectionProcessViewState.Process())
        startConnection()
    }

    private fun startConnection() {
        doRequest(
            f = {
                interactor.connectFaceDetection(enableAllCameras)
            },
            onLoaded = {},
            onError = {}
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        if (event is UpdateTariffOptions) {
            onOptionStateChanged(event.data?.type)
        }
    }

    private fun onOptionStateChanged(eventType: String?) {
        if (eventType == EventEnum.TARIFF_OPTION_CONNECTED.value) {
            setCurrentState(FaceDetectionProcessViewState.Success())
        }
    }

    fun onDoneClick() {
        // The return happens in every state, so pressing done while still in Process only goes
        // back.
        router.backTo(R.id.faceDetectionOnboardingFragment, true)
        if (currentState is FaceDetectionProcessViewState.Success) {
            router.navigate("smarthome://devices")
        }
    }

}
