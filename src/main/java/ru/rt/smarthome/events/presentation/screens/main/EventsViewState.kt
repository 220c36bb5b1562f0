/*
 * Holds the immutable state of the events screen: a loading flag, the list of item view states,
 * and for each of the five filters (date, time, devices, types, category) its label text, enabled
 * flag and selected flag. By default, filterSelected is true when any of the five selected flags
 * is true.
 */
package ru.rt.smarthome.events.presentation.screens.main

import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState

/**
 * filterSelected is only derived when the constructor runs without it; copy() passes the current
 * value along, so changing a selected flag through copy leaves filterSelected unchanged unless it
 * is passed too.
 */
data class EventsViewState(
    val loading: Boolean = false,
    val list: List<EventsBaseItemViewState> = emptyList(),

    // Фильтр
    val filterDateText: String = "",
    val filterTimeText: String = "",
    val filterDevicesText: String = "",
    val filterTypesText: String = "",
    val filterCategoryText: String = "",

    val filterDateEnabled: Boolean = false,
    val filterTimeEnabled: Boolean = false,
    val filterDevicesEnabled: Boolean = false,
    val filterTypesEnabled: Boolean = false,
    val filterCategoryEnabled: Boolean = false,

    val filterDateSelected: Boolean = false,
    val filterTimeSelected: Boolean = false,
    val filterDevicesSelected: Boolean = false,
    val filterTypesSelected: Boolean = false,
    val filterCategorySelected: Boolean = false,

    val filterSelected: Boolean = filterDateSelected ||
            filterTimeSelected ||
            filterDevicesSelected ||
            filterTypesSelected ||
            filterCategorySelected,

    val resetVisible: Boolean = false,

    val filterErrorVisible: Boolean = false,
    val filterDateLoading: Boolean = false,
)
