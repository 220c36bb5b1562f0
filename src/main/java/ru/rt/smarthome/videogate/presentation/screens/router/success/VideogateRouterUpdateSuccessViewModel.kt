/*
 * View model for the success screen, built on BaseMvvmViewModel with its own view state and Action
 * type. It starts from a freshly constructed default state, and a nested injectable factory
 * creates it.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class VideogateRouterUpdateSuccessViewModel : BaseMvvmViewModel<
        VideogateRouterUpdateSuccessViewState,
        VideogateRouterUpdateSuccessViewModel.Action,
        >(
    defaultUiState = VideogateRouterUpdateSuccessViewState()
) {

    sealed class Action

    fun onButtonClick() {

    }

    class VideogateRouterUpdateSuccessFactory @Inject constructor() :
        ViewModelAssistedFactory<VideogateRouterUpdateSuccessViewModel> {

        /**
         * The handle is never read, so each call returns a new instance with no restored state.
         */
        override fun create(handle: SavedStateHandle): VideogateRouterUpdateSuccessViewModel {
            return VideogateRouterUpdateSuccessViewModel()
        }
    }
}
