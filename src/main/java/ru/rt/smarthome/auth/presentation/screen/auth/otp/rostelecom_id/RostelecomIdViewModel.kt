/*
 * Backs the Rostelecom ID screen through BaseMvvmViewModel, starting from a default
 * RostelecomIdViewState. The nested injectable factory fulfils the ViewModelAssistedFactory
 * contract, and each create call builds a new instance with no constructor arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RostelecomIdViewModel :
    BaseMvvmViewModel<RostelecomIdViewState, RostelecomIdViewModel.Action>(
        defaultUiState = RostelecomIdViewState()
    ) {

    sealed class Action

    class RostelecomIdViewModelFactory @Inject constructor() : ViewModelAssistedFactory<RostelecomIdViewModel> {
        override fun create(handle: SavedStateHandle): RostelecomIdViewModel {
            return RostelecomIdViewModel()
        }
    }
}
