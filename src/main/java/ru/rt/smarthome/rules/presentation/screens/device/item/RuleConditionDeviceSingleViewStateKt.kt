/*
 * Builds a single-button condition view state. The condition type is looked up from the option's
 * id, and the enabled and available flags are passed through from the caller.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionSingleType

fun RulesSensors.Condition.Option.toRuleConditionDeviceSingleViewState(
    resourcesProvider: ResourcesProvider,
    isEnabled: Boolean,
    isAvailable : Boolean,
): RuleConditionDeviceSingleViewState {
    // The lookup uses the option id, not the probe or device type. An unknown or null id yields an
    // empty title and empty button text.
    val type = DeviceConditionSingleType.getById(id)

    val actionTitle = type?.titleRes?.let { resourcesProvider.getString(it) }.orEmpty()
    val statusText = type?.buttonRes?.let { resourcesProvider.getString(it) }.orEmpty()

    return RuleConditionDeviceSingleViewState(
        id = id.orEmpty(),
        title = actionTitle,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        buttonText = statusText,
    )
}
