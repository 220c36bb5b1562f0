/*
 * Backs the mode-picking screen. Construction reads the arguments from the SavedStateHandle, loads
 * the mode list from the repository and maps each item with selectedModeId. A click either toggles
 * single selection and reports the selected id as a condition result, or, in action mode, reports
 * the clicked id directly.
 */
package ru.rt.smarthome.rules.presentation.screens.mode

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.rules.presentation.screens.mode.item.toRuleEditModeItemViewState
import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditModeViewModel @Inject constructor(
    handle: SavedStateHandle,
    repository: RuleEditModeRepository,
): BaseMvvmViewModel<RuleEditModeViewState, RuleEditModeViewModel.Action>(RuleEditModeViewState()) {

    /**
     * Assigned once in init from the arguments; it decides which result a click sends.
     */
    private val isAction: Boolean

    /**
     * Builds the view model from a per-screen handle plus the injected repository.
     */
    class RuleEditModeViewModelFactory @Inject constructor(
        private val repository: RuleEditModeRepository
    ) : ViewModelAssistedFactory<RuleEditModeViewModel> {
        override fun create(handle: SavedStateHandle): RuleEditModeViewModel {
            return RuleEditModeViewModel(handle, repository)
        }
    }

    fun onItemClick(id: Int) {
        when {
            !isAction -> {
                // Example: ids 1, 2, 3 with 2 current; clicking 2 clears all and reports -1, while
                // clicking 3 leaves only 3 current and reports 3.
                state = state.copy(list = state.list.map {
                    if(it.id == id) it.copy(current = !it.current)
                    else it.copy(current = false)
                })
                // -1 when no mode is left selected
                doAction(Action.SetResultCondition(state.list.find { it.current }?.id ?: -1))
            }
            else -> doAction(Action.SetResultAction(id))
        }
        // Runs after either branch, so every click closes the screen.
        router.back()
    }

    sealed class Action {
        class SetResultAction(val id: Int) : Action()
        class SetResultCondition(val id: Int) : Action()
    }

    init {
        val args = RuleEditModeFragmentArgs.fromSavedStateHandle(handle)
        val selectedId = args.selectedModeId
        isAction = args.isAction

        val list = repository.getModeList()
        state = state.copy(list = list.map { it.toRuleEditModeItemViewState(selectedId) })
    }
}
