/*
 * Maps a domain filter entry to a list row, marking it selected when its id is in the given list.
 */
@file:JvmName("EventsFilterListItemViewStateKt")

package ru.rt.smarthome.events.presentation.screens.filter.list.item

import ru.rt.smarthome.events.domain.model.EventsFiltersDomain

fun EventsFiltersDomain.ContentDomain.toEventsFilterListItemViewState(selectedList: List<Int>): EventsFilterListItemViewState =
    EventsFilterListItemViewState(
        id = id,
        title = name,
        description = description,
        selected = selectedList.contains(id)
    )
