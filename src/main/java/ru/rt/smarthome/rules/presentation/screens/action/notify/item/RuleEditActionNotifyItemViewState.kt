package ru.rt.smarthome.rules.presentation.screens.action.notify.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors

/**
 * A null selected matches an option whose value is also null, and that option shows an empty value
 * text.
 */
internal fun RulesSensors.Action.Option.toRuleEditActionNotifyItemViewState(selected: String?): RuleEditActionNotifyItemViewState {
    return RuleEditActionNotifyItemViewState(
        id = this.value.orEmpty(),
        title = this.label.orEmpty(),
        selected = this.value == selected
    )
}

/**
 * One notification option row: id is the option's value (handed back on click), title its label,
 * selected marks the current value.
 */
data class RuleEditActionNotifyItemViewState(
    val id: String,
    val title: String,
    val selected: Boolean
) : AdapterItem()
