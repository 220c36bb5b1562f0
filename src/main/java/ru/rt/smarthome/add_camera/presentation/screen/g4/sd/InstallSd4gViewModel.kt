/*
 * Handles the two buttons of the SD-card install step of 4G camera setup. Each button logs a click
 * metric that records whether the step was skipped, then navigates to the camera connection screen
 * with the serial number taken from the saved-state arguments. Both paths lead to the same
 * destination and differ only in the skip flag. A nested factory builds the view model from a
 * SavedStateHandle so that those arguments can be read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class InstallSd4gViewModel(
    private val handle: SavedStateHandle,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<InstallSd4gViewState, InstallSd4gViewModel.Action>(InstallSd4gViewState()) {

    fun onNextClick() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionSdcardInstall(
                skip = false
            )
        )
        // The serial number is read from the SavedStateHandle on each click and passed on
        // unchanged.
        InstallSd4gFragmentDirections
            .actionInstallSd4gFragmentToConnectCamera4gFragment(
                serialNumber = InstallSd4gFragmentArgs.fromSavedStateHandle(handle).serialNumber
            )
            .also(router::navigate)
    }

    fun onSkipClick() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionSdcardInstall(
                skip = true
            )
        )
        InstallSd4gFragmentDirections
            .actionInstallSd4gFragmentToConnectCamera4gFragment(
                serialNumber = InstallSd4gFragmentArgs.fromSavedStateHandle(handle).serialNumber
            )
            .also(router::navigate)
    }

    /**
     * The metrics dependency comes from injection, while the handle is supplied on each creation
     * by the saved-state factory.
     */
    class InstallSd4gViewModelFactory @Inject constructor(
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<InstallSd4gViewModel> {
        override fun create(handle: SavedStateHandle) = InstallSd4gViewModel(handle, smartHomeMetrics)
    }

    sealed class Action
}
