/*
 * Handles the start screen's two camera-type choices. Each click sends a Metrics event and a
 * "click" SmartHomeMetrics event, then navigates to connection selection with a mode number and
 * the serial number. The serial number is read once from the saved-state arguments when the view
 * model is built. The factory creates each view model with the injected metrics services and that
 * instance's SavedStateHandle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class StartViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<StartViewState, StartViewModel.Action>(
    defaultUiState = StartViewState()
) {

    /**
     * This is read once at construction and is null when the screen was opened without a serial
     * number; both click handlers forward it unchanged.
     */
    private val sn: String? = StartFragmentArgs.fromSavedStateHandle(handle).serialNumber

    fun onHomeCardClick() {
        metrics.sendActionHomeCameraStart()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionHomeCamera()
        )
        // Mode 1 is sent from the home card; onStreetCardClick sends 2 to the same destination.
        router.navigate(
            StartFragmentDirections.actionStartFragmentToSelectConnectionFragment(1, sn)
        )
    }

    fun onStreetCardClick() {
        metrics.sendActionOutdoorCameraStart()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionOutdoorCamera()
        )
        router.navigate(
            StartFragmentDirections.actionStartFragmentToSelectConnectionFragment(2, sn)
        )
    }

    sealed class Action

    class StartViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<StartViewModel> {

        override fun create(handle: SavedStateHandle): StartViewModel =
            StartViewModel(handle, metrics, smartHomeMetrics)
    }
}
