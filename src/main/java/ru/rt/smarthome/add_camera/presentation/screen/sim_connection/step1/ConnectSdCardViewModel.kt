/*
 * View model for the SD card step of a SIM camera connection. Its default view state is built from
 * the "mode" value, which it reads through SelectConnectionFragmentArgs.fromSavedStateHandle.
 * Pressing next navigates to the Wi-Fi connection destination. Instances come from the nested
 * factory, which gets Metrics by injection and the SavedStateHandle at creation.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragmentArgs
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Initial state comes from "mode" in the handle. "device" gets the home image and one step; any
 * other value gets the street image and two steps.
 */
class ConnectSdCardViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
) : BaseMvvmViewModel<ConnectSdCardViewState, ConnectSdCardViewModel.Action>(
    defaultUiStateF = {
        val mode = SelectConnectionFragmentArgs.fromSavedStateHandle(handle).mode

        val image = R.drawable.connect_sd_card_home.takeIf { mode == "device" }
            ?: R.drawable.connect_sd_card_street

        val steps = if (mode == "device") {
            listOf(R.string.sim_connection_sd_card_home_step1)
        } else {
            listOf(R.string.sim_connection_sd_card_street_step1, R.string.sim_connection_sd_card_street_step2)
        }

        ConnectSdCardViewState(image, steps)
    }
) {

    // This method only navigates and leaves the view state unchanged.
    fun onButtonNextClick() {
        router.navigate(R.id.wifiConnectionFragment)
    }

    // Action is declared with no subclasses, so this view model defines no action types of its
    // own.
    sealed class Action

    // Metrics is injected once into the factory and passed to every view model it creates, while
    // each call to create supplies a fresh handle.
    class ConnectSdCardViewModelFactory @Inject constructor(
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<ConnectSdCardViewModel> {

        override fun create(handle: SavedStateHandle): ConnectSdCardViewModel {
            return ConnectSdCardViewModel(handle, metrics)
        }
    }
}
