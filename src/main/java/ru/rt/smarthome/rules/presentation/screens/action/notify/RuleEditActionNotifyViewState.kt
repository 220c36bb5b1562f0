/*
 * Immutable screen state with a title and option items, both empty by default.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify

import ru.rt.smarthome.rules.presentation.screens.action.notify.item.RuleEditActionNotifyItemViewState

data class RuleEditActionNotifyViewState(
    val titleText: String = "",
    val list: List<RuleEditActionNotifyItemViewState> = listOf(),
)
