/*
 * Immutable state of the event filter list screen: its rows, title and check button text, all
 * empty by default.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list

import ru.rt.smarthome.events.presentation.screens.filter.list.item.EventsFilterListItemViewState

data class EventsFilterListViewState(
    val list: List<EventsFilterListItemViewState> = emptyList(),
    val title: String = "",
    val checkButtonText: String = ""
)
