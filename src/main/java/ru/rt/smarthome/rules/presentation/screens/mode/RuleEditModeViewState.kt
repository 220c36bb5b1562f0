/*
 * Screen state: the mode items, empty until the view model loads them.
 */
package ru.rt.smarthome.rules.presentation.screens.mode

import ru.rt.smarthome.rules.presentation.screens.mode.item.RuleEditModeItemViewState

data class RuleEditModeViewState(
    val list: List<RuleEditModeItemViewState> = emptyList()
)
