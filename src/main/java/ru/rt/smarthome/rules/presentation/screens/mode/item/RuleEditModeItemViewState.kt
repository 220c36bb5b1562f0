/*
 * Row state for one selectable mode in a rule-edit adapter list.
 */
package ru.rt.smarthome.rules.presentation.screens.mode.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class RuleEditModeItemViewState(
    val id: Int,
    val name: String,
    val current: Boolean
) : AdapterItem()
