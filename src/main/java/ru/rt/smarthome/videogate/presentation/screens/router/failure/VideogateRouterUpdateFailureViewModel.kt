/*
 * Backs the router-update failure screen with an empty view state and no actions; its one button
 * handler navigates to the add-videogate navigation graph through the base class's router.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videogate.R

internal class VideogateRouterUpdateFailureViewModel : BaseMvvmViewModel<VideogateRouterUpdateFailureViewState, VideogateRouterUpdateFailureViewModel.Action>(VideogateRouterUpdateFailureViewState()) {

    @StabilityInferred(parameters = 1)
    class VideogateRouterUpdateFailureFactory @Inject constructor() : ViewModelAssistedFactory<VideogateRouterUpdateFailureViewModel> {
        /**
         * The saved state handle is ignored, so every created instance starts from the same empty
         * state.
         */
        override fun create(handle: SavedStateHandle): VideogateRouterUpdateFailureViewModel = VideogateRouterUpdateFailureViewModel()
    }

    sealed class Action {
    }

    fun onButtonClick() {
        router.navigate(R.id.navigation_add_videogate_graph)
    }
}
