/*
 * Holds the edited rule name and whether it may be applied. It starts from the "value" argument
 * and follows the text field through onValueEdit. On apply it emits SetResult and navigates back.
 */
package ru.rt.smarthome.rules.presentation.screens.name

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditNameViewModel @Inject constructor(
    handle: SavedStateHandle
) : BaseMvvmViewModel<RuleEditNameViewState, RuleEditNameViewModel.Action>(
    RuleEditNameViewState()
) {
    init {

        // A null argument becomes an empty name, which leaves apply disabled.
        val value = RuleEditNameFragmentArgs.fromSavedStateHandle(handle).value ?: ""
        // Whitespace-only text such as "   " counts as blank, so apply stays off.
        val applyEnabled = value.isNotBlank()
        state = state.copy(
            value = value,
            isApplyEnabled = applyEnabled
        )
    }

    fun onApplyButtonClick() {
        // The result is emitted before navigating back, so the fragment publishes it while it is
        // still handling actions.
        doAction(Action.SetResult(state.value))
        router.back()
    }

    fun onValueEdit(value: String?) {
        state = state.copy(
            value = value ?: "",
            isApplyEnabled = !value.isNullOrBlank()
        )
    }

    sealed class Action {
        class SetResult(val value: String) : Action()
    }

    class RuleEditNameViewModelFactory @Inject constructor() : ViewModelAssistedFactory<RuleEditNameViewModel> {
        override fun create(handle: SavedStateHandle) = RuleEditNameViewModel(
            handle = handle
        )

    }

}
