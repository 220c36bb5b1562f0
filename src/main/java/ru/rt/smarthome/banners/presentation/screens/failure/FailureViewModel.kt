/*
 * Runs a failure screen that asks the banners interactor whether the backend is alive. Opening the
 * screen records an open metric. The button records a viewed metric, sets a loading flag and
 * starts the request through doRequest. On success it clears the flag, goes back through the
 * router and sends BackendIsAliveCheck; on error it only clears the flag, so the screen stays open
 * and the button can be pressed again. The nested factory builds the view model from injected
 * dependencies.
 */
package ru.rt.smarthome.banners.presentation.screens.failure

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor
import ru.rt.smarthome.core.data.broadcast.events.BackendIsAliveCheck
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class FailureViewModel(
    private val bannersInteractor: BannersInteractor,
    private val metrics: Metrics
) : BaseMvvmViewModel<FailureViewState, FailureViewModel.Action>(
    defaultUiState = FailureViewState()
) {

    sealed class Action

    init {
        state = FailureViewState()
        metrics.sendActionFailureBannerOpen()
    }

    fun onButtonClick() {
        metrics.sendActionFailureBannerViewed()
        // Loading is set before the request starts, and each callback resets it, so the flag is
        // cleared whether the check succeeds or fails.
        state = state.copy(loading = true)
        doRequest(
            f = {
                bannersInteractor.requestBackendAlive()
            },
            onLoaded = {
                state = state.copy(loading = false)
                router.back()
                sendEvent(BackendIsAliveCheck)
            },
            onError = {
                state = state.copy(loading = false)
            }
        )
    }

    class FailureViewModelFactory @Inject constructor(
        private val bannersInteractor: BannersInteractor,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<FailureViewModel> {

        /**
         * The SavedStateHandle is not read, so nothing is restored when the view model is
         * recreated.
         */
        override fun create(handle: SavedStateHandle): FailureViewModel =
            FailureViewModel(
                bannersInteractor = bannersInteractor,
                metrics = metrics
            )
    }
}
