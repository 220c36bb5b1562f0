/*
 * Holds the two checked flags for choosing between automatic and manual rule type and reports the
 * user's choice. The starting flags come from the navigation arguments in the SavedStateHandle, so
 * the screen must be opened with a "type" argument or construction throws. A click on the other
 * option flips both flags, emits SetResult with the chosen type and then calls router.back(). A
 * click on the option that is already checked does nothing.
 */
package ru.rt.smarthome.rules.presentation.screens.type

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditTypeViewModel @Inject constructor(
    handle: SavedStateHandle,
) : BaseMvvmViewModel<RuleEditTypeViewState, RuleEditTypeViewModel.Action>(
    RuleEditTypeViewState(),
) {
    sealed class Action {
        class SetResult(val result: RuleEditTypeEnum) : Action()
    }

    init {
        val args: RuleEditTypeFragmentArgs = RuleEditTypeFragmentArgs.fromSavedStateHandle(handle)
        val type = args.type
        // AUTO and MANUAL each set exactly one flag, and any other type leaves both flags false.
        state = state.copy(
            isAutoChecked = type == RuleEditTypeEnum.AUTO,
            isManualChecked = type == RuleEditTypeEnum.MANUAL
        )
    }

    fun onItemClick(type: RuleEditTypeEnum) {
        if (type == RuleEditTypeEnum.MANUAL && state.isManualChecked
            || type == RuleEditTypeEnum.AUTO && state.isAutoChecked
        ) {
            return
        }
        state = if (type == RuleEditTypeEnum.MANUAL) {
            state.copy(
                isAutoChecked = false, isManualChecked = true
            )
        } else {
            state.copy(
                isAutoChecked = true, isManualChecked = false
            )
        }
        doAction(Action.SetResult(type))
        router.back()
    }

    class RuleEditTypeViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<RuleEditTypeViewModel> {
        override fun create(handle: SavedStateHandle) = RuleEditTypeViewModel(handle)
    }
}
