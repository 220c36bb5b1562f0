/*
 * Holds the screen's view model, which starts from a default WifiConnectionInfoViewState, and the
 * injectable factory that builds it for the fragment's saved-state factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class WifiConnectionInfoViewModel : BaseMvvmViewModel<WifiConnectionInfoViewState, WifiConnectionInfoViewModel.Action>(WifiConnectionInfoViewState()) {

    sealed class Action



    class WifiConnectionInfoViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<WifiConnectionInfoViewModel> {

        /**
         * The SavedStateHandle is not passed on, so nothing is restored from it.
         */
        override fun create(handle: SavedStateHandle): WifiConnectionInfoViewModel =
            WifiConnectionInfoViewModel()
    }
}
