/*
 * Holds the state of a percent-level device action row (range and current level) and builds it
 * from a rule action option. The mapper takes the title from the option's multilevel type and an
 * optional channel suffix, and takes the level from the caller's value or else from the option's
 * own stored level. Both copy methods rebuild the whole state with a single flag replaced, so
 * every other field carries over unchanged.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionMultilevelType

internal class RuleActionDevicePercentViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val min: Float,
    val max: Float,
    val level: Float,
) : RuleDeviceItemBaseViewState(id, title, isEnabled, isAvailable) {

    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState = RuleActionDevicePercentViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        min = min,
        max = max,
        level = level,
    )

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState = RuleActionDevicePercentViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        min = min,
        max = max,
        level = level,
    )
}

/**
 * isEnabled is true only when the caller passes a level, so a null level yields a disabled row
 * that still shows the option's stored level.
 */
internal fun RulesSensors.Action.Option.toRuleActionDevicePercentViewState(
    resourcesProvider: ResourcesProvider,
    level: Float?,
): RuleActionDevicePercentViewState {
    // An unknown probeType or a type without a title resource leaves the type part of the title
    // empty.
    val optionDeviceType = DeviceActionMultilevelType.getByType(probeType)?.titleRes?.let {
        resourcesProvider.getString(it)
    } ?: ""

    // Channels are shown 1-based; the first channel gets no suffix
    val channelPart = this.channel?.let { channel ->
        if (channel > 0) {
            // For example, channel 2 is formatted as channel 3, while channel 0 yields an empty
            // suffix rather than null.
            resourcesProvider.getString(R.string.rule_device_condition_option_channel_format, 1 + channel.toInt())
        } else {
            ""
        }
    }

    // A null channel gives the type title alone; any non-null suffix, even an empty one, is
    // appended after a space.
    val title = channelPart?.let { "$optionDeviceType $it" } ?: optionDeviceType

    return RuleActionDevicePercentViewState(
        id = this.id ?: "",
        title = title,
        isEnabled = level != null,
        isAvailable = true,
        min = min.or0f(),
        max = max ?: 100f,
        level = level ?: this.level?.toFloatOrNull().or0f(),
    )
}
