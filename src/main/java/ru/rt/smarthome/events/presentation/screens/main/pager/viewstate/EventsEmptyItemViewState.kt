/*
 * Placeholder row state that carries only a date.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

/**
 * Unlike the other row states, it has no icon, title or name.
 */
data class EventsEmptyItemViewState(
    val date: String
) : EventsBaseItemViewState()
