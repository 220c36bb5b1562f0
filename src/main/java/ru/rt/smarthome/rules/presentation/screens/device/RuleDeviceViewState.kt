/*
 * Immutable state for the rule device screen: header texts, the list of option rows, and whether
 * applying is allowed.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import ru.rt.smarthome.rules.presentation.screens.device.item.RuleDeviceItemBaseViewState

data class RuleDeviceViewState(
    val title: String = "",
    val subtitle: String = "",
    val options: List<RuleDeviceItemBaseViewState> = emptyList(),
    val isApplyEnabled: Boolean = false,
)
