/*
 * Builds the list of devices that a rule screen offers, and sends a tap on one of them to the
 * device editing screen. The navigation arguments are read once, when the view model is built. The
 * init block turns either the action devices or, when those are null or empty, the condition
 * devices into row states. onDeviceClick uses the same order when it looks up the tapped id.
 */
package ru.rt.smarthome.rules.presentation.screens.devices

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.rules.presentation.screens.devices.item.toRuleDeviceItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleDeviceListViewModel(
    handle: SavedStateHandle,
) : BaseMvvmViewModel<RuleDeviceListViewState, RuleDeviceListViewModel.Action>(
    defaultUiState = RuleDeviceListViewState()
) {

    private val args = RuleDeviceListFragmentArgs.fromSavedStateHandle(handle)
    private val rule = args.rule
    /**
     * The argument arrays become lists. Either one may be null, and the later isNullOrEmpty checks
     * treat null as empty.
     */
    private val actionDevices = args.actionDevices?.toList()
    private val conditionDevices = args.conditionDevices?.toList()

    sealed class Action

    class RuleDeviceListViewModelFactory @Inject constructor(
    ) : ViewModelAssistedFactory<RuleDeviceListViewModel> {
        override fun create(handle: SavedStateHandle): RuleDeviceListViewModel {
            return RuleDeviceListViewModel(handle)
        }
    }

    init {
        // Action devices come first. When they are present, the condition devices are ignored,
        // even if they were also passed.
        val list = when {
            !actionDevices.isNullOrEmpty() -> {
                actionDevices.map { it.toRuleDeviceItem() }
            }
            !conditionDevices.isNullOrEmpty() -> {
                // Each rule condition adds its id, or its uuid only when the id is null. A
                // condition with neither adds nothing. A device is hidden when its id or its uuid
                // matches any collected key. For example, the keys ["a"] hide a device whose id is
                // null and whose uuid is "a".
                val ruleConditionIds = rule.conditions.mapNotNull { it.id ?: it.uuid }
                conditionDevices
                    .filter { !ruleConditionIds.contains(it.id) && !ruleConditionIds.contains(it.uuid) }
                    .map { it.toRuleDeviceItem() }
            }
            else -> emptyList()
        }
        // The list is set once here and is not changed anywhere else in this class.
        state = state.copy(list = list)
    }

    /**
     * A null id, or an id that matches no device, does nothing. When ids repeat, the first match
     * wins. Both branches open the same destination and pass the rule together with either the
     * action or the condition.
     */
    fun onDeviceClick(id: String?) {
        if (!actionDevices.isNullOrEmpty()) {
            val action = actionDevices.firstOrNull { it.id == id }
            action?.let {
                val ruleAction = rule.actions.firstOrNull { it.id == action.id }
                router.navigate(
                    RuleDeviceListFragmentDirections.actionRuleDeviceListFragmentToRuleActionDeviceFragment(
                        rule = rule,
                        action = action
                    )
                )
            }
        } else if (!conditionDevices.isNullOrEmpty()) {
            val condition = conditionDevices.firstOrNull { it.id == id }
            condition?.let {
                router.navigate(
                    RuleDeviceListFragmentDirections.actionRuleDeviceListFragmentToRuleActionDeviceFragment(
                        rule = rule,
                        condition = condition
                    )
                )
            }
        }
    }
}
