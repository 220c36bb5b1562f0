/*
 * Screen logic for choosing a notification option: on creation it rebuilds its arguments from the
 * SavedStateHandle, sets a title chosen by mode and turns the option array into item states. A
 * click passes the chosen id and the stored mode through doAction as SetResult, then calls
 * router.back(). The nested factory lets injection supply ResourcesProvider while the handle is
 * given at creation.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.action.notify.item.toRuleEditActionNotifyItemViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditActionNotifyViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<RuleEditActionNotifyViewState, RuleEditActionNotifyViewModel.Action>(RuleEditActionNotifyViewState()) {

    sealed class Action {
        class SetResult(val id: String, val mode: RuleEditActionNotifyMode) : Action()
    }

    /**
     * Kept from the arguments so onItemClick can report it without reading the state.
     */
    private val mode: RuleEditActionNotifyMode

    init {
        val args = RuleEditActionNotifyFragmentArgs.fromSavedStateHandle(handle)
        mode = args.mode

        // Starts from the default empty state given to the base class and replaces both fields at
        // once.
        state = state.run {
            copy(
                titleText = resourcesProvider.getString(
                    when(mode) {
                        RuleEditActionNotifyMode.PUSH -> R.string.rule_edit_action_notify_push
                        RuleEditActionNotifyMode.EMAIL -> R.string.rule_edit_action_notify_email
                        RuleEditActionNotifyMode.SMS -> R.string.rule_edit_action_notify_sms
                    }
                ),
                list = with(args) {
                    // Inside with(args), list and value refer to the arguments, not the state's
                    // list, so each option is mapped with the same current value.
                    list.toList().map { it.toRuleEditActionNotifyItemViewState(value) }
                }
            )
        }
    }

    fun onItemClick(id: String) {
        // The result carries the mode kept at init.
        doAction(Action.SetResult(id, mode))
        router.back()
    }

    /**
     * Holds only ResourcesProvider; each create call builds a new view model for the given handle.
     */
    class RuleEditActionNotifyViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<RuleEditActionNotifyViewModel> {
        override fun create(handle: SavedStateHandle): RuleEditActionNotifyViewModel {
            return RuleEditActionNotifyViewModel(handle, resourcesProvider)
        }
    }
}
