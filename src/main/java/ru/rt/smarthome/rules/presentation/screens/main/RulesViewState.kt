/*
 * Immutable state of the rules screen: loading and empty flags, a no-controller flag with its
 * purchase pages, and the list rows. Every field is a val, so any change means a new instance.
 */
package ru.rt.smarthome.rules.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.rules.presentation.screens.buy_controller.BuyControllerPageViewState
import ru.rt.smarthome.rules.presentation.screens.main.item.RuleBaseItemViewState

@StabilityInferred(parameters = 0)
data class RulesViewState(
    val isLoading: Boolean = false,
    val isListEmpty: Boolean = false,
    val withoutController: Boolean = false,
    val pages: List<BuyControllerPageViewState> = emptyList(),
    val list: List<RuleBaseItemViewState> = emptyList()
)
