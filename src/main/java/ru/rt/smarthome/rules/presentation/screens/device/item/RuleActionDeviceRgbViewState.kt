/*
 * Holds the state of an RGB device action row and builds it from a rule action option. The title
 * comes only from the option's RGBW type resource, with no channel suffix. Each colour component
 * is resolved separately, from the caller's value or else from the option's color.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0f
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionRGBWType

internal class RuleActionDeviceRgbViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val r: Int,
    val g: Int,
    val b: Int,
    val max: Float,
) : RuleDeviceItemBaseViewState(id, title, isEnabled, isAvailable) {
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState = RuleActionDeviceRgbViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        r = r,
        g = g,
        b = b,
        max = max,
    )

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState = RuleActionDeviceRgbViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        r = r,
        g = g,
        b = b,
        max = max,
    )
}

internal fun RulesSensors.Action.Option.toRuleActionDeviceRgbViewState(
    resourcesProvider: ResourcesProvider,
    r: Int?,
    g: Int?,
    b: Int?,
): RuleActionDeviceRgbViewState {
    val optionDeviceType = DeviceActionRGBWType.getByType(probeType)?.titleRes?.let {
        resourcesProvider.getString(it)
    } ?: ""

    // The row is enabled only when all three components are supplied. Missing components still
    // fall back one by one, so r=255 with g and b null gives a disabled row whose red is 255 and
    // whose green and blue come from the option's color.
    return RuleActionDeviceRgbViewState(
        id = this.id ?: "",
        title = optionDeviceType,
        isEnabled = r != null && g != null && b != null,
        isAvailable = true,
        r = r ?: this.color?.r.or0(),
        g = g ?: this.color?.g.or0(),
        b = b ?: this.color?.b.or0(),
        max = this.max.or0f(),
    )
}
