/*
 * View model for the disabled promo-code screen: it takes no dependencies, starts from an empty
 * view state and declares Action with no members.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class PromocodeDisabledViewModel :
    BaseMvvmViewModel<PromocodeDisabledViewState, PromocodeDisabledViewModel.Action>(
        PromocodeDisabledViewState()
    ) {

    /* ***********************************************************************************************
     * Factory & Action
     */

    class PromocodeDisabledViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<PromocodeDisabledViewModel> {

        /**
         * The saved-state handle goes unused; each call builds a fresh view model with no
         * arguments.
         */
        override fun create(handle: SavedStateHandle): PromocodeDisabledViewModel {
            return PromocodeDisabledViewModel()
        }
    }

    sealed class Action

}
