/*
 * Describes one row of the rule device list and maps both rule action devices and rule condition
 * devices onto it. The image becomes the icon and the name becomes the title.
 */
package ru.rt.smarthome.rules.presentation.screens.devices.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class RuleDeviceItemViewState(
    val id: String?,
    val icon: String?,
    val title: String?
): AdapterItem()

fun RulesSensors.Action.toRuleDeviceItem() = RuleDeviceItemViewState(
    id = id,
    icon = image,
    title = name
)

fun RulesSensors.Condition.toRuleDeviceItem() = RuleDeviceItemViewState(
    id = id,
    icon = image,
    title = name
)
