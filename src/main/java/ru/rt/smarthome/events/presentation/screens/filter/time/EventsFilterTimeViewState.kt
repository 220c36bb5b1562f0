/*
 * Immutable UI state: start and end time text plus two button flags.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time

data class EventsFilterTimeViewState(
    val start: String = "",
    val end: String = "",
    val buttonResetVisible: Boolean = false,
    val buttonActionEnabled: Boolean = true
)
