/*
 * Builds the threshold view state for a multilevel condition. Caller-supplied direction and value
 * are used first, with the option's stored data as the fallback. The unit title comes from the
 * probe type.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionMultilevelProbeType
import ru.rt.smarthome.rules.presentation.utils.ValueMetricsUtils

fun RulesSensors.Condition.Option.toRuleConditionDeviceMultilevelViewState(
    resourcesProvider: ResourcesProvider,
    isAbove: Boolean?,
    value: String?,
): RuleConditionDeviceMultilevelViewState {

    // Same channel suffix rule as the binary mapper: channel "1" shows as 2, and channel 0 gives
    // an empty suffix.
    val conditionIndex = channel?.let {
        val number = it.toInt()
        when {
            number > 0 -> resourcesProvider.getString(
                R.string.rule_device_condition_option_channel_format, number + 1
            )
            else -> ""
        }
    }

    // With no caller choice the direction defaults to "above".
    val isAboveResult = isAbove ?: true
    // A stored level of "0" is treated as unset, so "0" gives an empty value while "25" is shown
    // as "25".
    val valueResult = value ?: this.level?.takeIf { it != "0" }.orEmpty()

    // The unit title is derived from `probeType`, not read from the option's own scale field.
    val scaleTitle = ValueMetricsUtils.getValueType(probeType)

    val valueType = DeviceConditionMultilevelProbeType.getByType(probeType)
    val typeTitle = valueType?.let { resourcesProvider.getString(it.titleRes) }.orEmpty()

    // Enabled only when the caller supplied a direction or a value. Defaults taken from the option
    // alone leave it disabled.
    val isEnabled = isAbove != null || value != null
    val actionTitle = conditionIndex?.let { "$typeTitle $it" } ?: typeTitle

    return RuleConditionDeviceMultilevelViewState(
        id = id.orEmpty(),
        title = actionTitle,
        isEnabled = isEnabled,
        isAvailable = true,
        isAbove = isAboveResult,
        value = valueResult,
        scaleTitle = scaleTitle,
    )
}
