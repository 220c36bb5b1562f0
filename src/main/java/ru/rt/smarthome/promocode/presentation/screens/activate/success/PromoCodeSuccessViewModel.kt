/*
 * Holds the success screen's view model, which exposes only a default state and no actions, plus a
 * factory that builds it.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

open class PromoCodeSuccessViewModel :
    BaseMvvmViewModel<PromoCodeSuccessViewState, PromoCodeSuccessViewModel.Action>(defaultUiState = PromoCodeSuccessViewState()) {

    sealed class Action

    /**
     * The factory ignores the SavedStateHandle because the view model takes no arguments and
     * restores nothing.
     */
    class PromoCodeSuccessViewModelFactory @Inject constructor() : ViewModelAssistedFactory<PromoCodeSuccessViewModel> {
        override fun create(handle: SavedStateHandle): PromoCodeSuccessViewModel = PromoCodeSuccessViewModel()
    }
}
