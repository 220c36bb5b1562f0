/*
 * Builds the percent threshold view state from a sensor condition option. Caller values for
 * direction and level take priority over the stored data. The unit title is taken directly from
 * the option.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionMultilevelProbeType

fun RulesSensors.Condition.Option.toRuleConditionDevicePercentViewState(
    resourcesProvider: ResourcesProvider,
    isAbove: Boolean?,
    level: Float?,
): RuleConditionDevicePercentViewState {

    val conditionIndex = channel?.let {
        val number = it.toInt()
        when {
            number > 0 -> resourcesProvider.getString(
                R.string.rule_device_condition_option_channel_format, number + 1
            )
            else -> ""
        }
    }

    val isAboveResult = isAbove ?: true
    // The caller's level comes first. Otherwise the stored level string is parsed, so "45.5"
    // becomes 45.5f, and `or0f` is applied when it is null or not a number.
    val levelResult = level
        ?: this.level?.toFloatOrNull().or0f()

    // The option's own `scaleTitle` is used here, whereas the multilevel mapper derives its unit
    // from `probeType`.
    val scaleTitle = scaleTitle.orEmpty()

    val valueType = DeviceConditionMultilevelProbeType.getByType(probeType)
    val typeTitle = valueType?.let { resourcesProvider.getString(it.titleRes) }.orEmpty()

    // The level label is empty when the probe type is unknown or defines no level title resource.
    val levelTitle = valueType?.levelTitleRes?.let { resourcesProvider.getString(it) }.orEmpty()

    // Enabled only when the caller passed a direction or a level, as in the multilevel mapper.
    val isEnabled = isAbove != null || level != null
    val actionTitle = conditionIndex?.let { "$typeTitle $it" } ?: typeTitle

    return RuleConditionDevicePercentViewState(
        id = id.orEmpty(),
        title = actionTitle,
        isEnabled = isEnabled,
        isAvailable = true,
        isAbove = isAboveResult,
        levelTitle = levelTitle,
        level = levelResult,
        scaleTitle = scaleTitle,
    )
}
