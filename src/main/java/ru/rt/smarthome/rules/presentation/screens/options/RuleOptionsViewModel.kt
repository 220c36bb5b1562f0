/*
 * Emits a one-off delete action and then leaves the screen; its factory ignores the saved-state
 * handle because the view model takes no inputs.
 */
package ru.rt.smarthome.rules.presentation.screens.options

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleOptionsViewModel @Inject constructor() : BaseMvvmViewModel<RuleOptionsViewState, RuleOptionsViewModel.Action>(
    RuleOptionsViewState()
) {

    sealed class Action {
        object DeleteAction : Action()
    }

    fun onDeleteClick() {
        // The action is emitted before navigating back.
        doAction(Action.DeleteAction)
        router.back()
    }

    class RuleOptionsViewModelFactory @Inject constructor() : ViewModelAssistedFactory<RuleOptionsViewModel> {
        override fun create(handle: SavedStateHandle): RuleOptionsViewModel {
            return RuleOptionsViewModel()
        }
    }
}
