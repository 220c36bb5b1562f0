/*
 * Screen state: a fixed title plus the rows shown in the list.
 */
package ru.rt.smarthome.action_api.presentation.select

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class SelectViewState(
    val title: String,
    val list: List<AdapterItem> = emptyList(),
)
