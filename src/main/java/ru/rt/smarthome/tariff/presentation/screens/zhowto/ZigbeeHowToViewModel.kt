/*
 * Holds a constant, empty view state with no behaviour; the nested factory builds it without
 * reading the saved-state handle.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ZigbeeHowToViewModel : BaseMvvmViewModel<ZigbeeHowToViewState, ZigbeeHowToViewModel.Action>(ZigbeeHowToViewState()) {

    class ZigbeeHowToViewModelFactory @Inject constructor() : ViewModelAssistedFactory<ZigbeeHowToViewModel> {
        /**
         * The handle is ignored, so nothing is restored from saved state.
         */
        override fun create(handle: SavedStateHandle): ZigbeeHowToViewModel {
            return ZigbeeHowToViewModel()
        }
    }

    sealed class Action
}
