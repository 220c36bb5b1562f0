/*
 * One selectable row of the filter list, with an optional description, usable as an adapter item.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class EventsFilterListItemViewState(
    val id: Int,
    val title: String,
    val description: String?,
    val selected: Boolean
) : AdapterItem()
