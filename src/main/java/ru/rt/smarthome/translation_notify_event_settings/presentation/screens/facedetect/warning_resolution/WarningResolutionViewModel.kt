/*
 * Turns the two sheet choices into results for the calling screen. Each click sends its own
 * metrics event, then emits a SetResult action. The action's key is also the single bundle entry,
 * mapped to true. A listener can therefore check either the key it was called with or that
 * boolean.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WarningResolutionViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics
) : BaseMvvmViewModel<WarningResolutionViewState, WarningResolutionViewModel.Action>(WarningResolutionViewState()) {

    fun onOptimalClick() {
        metrics.sendActionFdOptimalPreset()
        doAction(Action.SetResult(
            WARNING_RESOLUTION_OPTIMAL,
            bundleOf(WARNING_RESOLUTION_OPTIMAL to true)
        ))
    }

    fun onSettingsClick() {
        metrics.sendActionFdOpenSettingsPreset()
        doAction(Action.SetResult(
            WARNING_RESOLUTION_TO_STREAM_SETTINGS,
            bundleOf(WARNING_RESOLUTION_TO_STREAM_SETTINGS to true)
        ))
    }

    sealed class Action {
        /**
         * The key names the fragment-result channel, and bundle is the payload sent on it.
         */
        class SetResult(val key: String, val bundle: Bundle) : Action()
    }

    class WarningResolutionViewModelFactory @Inject constructor(
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<WarningResolutionViewModel> {
        /**
         * Called with the screen's SavedStateHandle. Metrics comes from injection into this
         * factory.
         */
        override fun create(handle: SavedStateHandle): WarningResolutionViewModel {
            return WarningResolutionViewModel(handle, metrics)
        }
    }

    companion object {
        /**
         * Prefixing with the class simple name gives
         * "WarningResolutionViewModel_warning_resolution_optimal". A listening screen must use
         * these constants rather than retyping the string.
         */
        val WARNING_RESOLUTION_OPTIMAL = "${WarningResolutionViewModel::class.java.simpleName}_warning_resolution_optimal"
        val WARNING_RESOLUTION_TO_STREAM_SETTINGS = "${WarningResolutionViewModel::class.java.simpleName}_warning_resolution_to_stream_settings"
    }
}
