/*
 * Converts a network action option into a multilevel row state. The title comes from the probe
 * type's resource plus an optional channel suffix. The shown value prefers the caller's value over
 * the option's own level.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionMultilevelType
import ru.rt.smarthome.rules.presentation.utils.ValueMetricsUtils

internal fun RulesSensors.Action.Option.toRuleActionDeviceMultilevelViewState(
    resourcesProvider: ResourcesProvider,
    value: String?,
): RuleActionDeviceMultilevelViewState {
    val id = id ?: ""

    // An unknown probe type gives an empty type title instead of failing.
    val type = DeviceActionMultilevelType.getByType(probeType)?.titleRes
    val typeTitle = type?.let { resourcesProvider.getString(it) } ?: ""

    // A channel of 0 gives an empty suffix and a null channel gives null. Channel 2 fills the
    // format with 3.
    val channel = channel?.let {
        if (it > 0) {
            resourcesProvider.getString(
                R.string.rule_device_condition_option_channel_format,
                it + 1
            )
        } else {
            ""
        }
    }

    // Only a null channel leaves the title as the bare type title.
    val title = if (channel != null) {
        "$typeTitle $channel"
    } else {
        typeTitle
    }

    // A level of "0" is treated as unset and shown as empty.
    val scale = if (level != "0") level else ""
    // The row is enabled only when the caller supplied a value.
    val isEnabled = value != null
    val scaleTitle = ValueMetricsUtils.getValueType(probeType)
    // Example: a null value with level "40" gives "40", and a value of "25" wins over any level.
    val scaleValue = value ?: (scale ?: "")

    return RuleActionDeviceMultilevelViewState(
        id = id,
        title = title,
        value = scaleValue,
        scaleTitle = scaleTitle,
        isEnabled = isEnabled,
        isAvailable = true,
    )
}
