package ru.rt.smarthome.rules.presentation.screens.action.notify.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors

/**
 * A null selected matches an option whose value is also null, and that option shows an empty value
 * text.
 */
internal fun RulesSensors.Action.Option.toRuleEditActionNotifyItemViewState(selected: String?): RuleEditActionNotifyItemViewState {
    return RuleEditActionNotifyItemViewState(
        textValue = this.value.orEmpty(),
        textTitle = this.label.orEmpty(),
        isSelected = this.value == selected
    )
}
