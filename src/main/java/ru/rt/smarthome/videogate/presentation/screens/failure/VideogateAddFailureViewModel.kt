/*
 * Provides the failure screen's view model, which starts from a default
 * VideogateAddFailureViewState and is built by an injected factory; the sealed Action class
 * declares no subclasses, so no actions can be emitted.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class VideogateAddFailureViewModel : BaseMvvmViewModel<VideogateAddFailureViewState, VideogateAddFailureViewModel.Action>(
    defaultUiState = VideogateAddFailureViewState()
) {

    fun onEditClick() {
    }

    fun onRetryClick() {
    }

    sealed class Action

    /**
     * The SavedStateHandle is not read, so every instance starts from the default state.
     */
    class VideogateAddFailureFactory @Inject constructor() : ViewModelAssistedFactory<VideogateAddFailureViewModel> {
        override fun create(handle: SavedStateHandle): VideogateAddFailureViewModel {
            return VideogateAddFailureViewModel()
        }
    }
}
