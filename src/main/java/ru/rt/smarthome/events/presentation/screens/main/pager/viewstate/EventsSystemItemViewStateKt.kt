/*
 * Maps a domain event to a system row state and drops its device and type data.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import ru.rt.smarthome.events.domain.model.EventsDomain

/**
 * The positional arguments must stay in icon, title, date order.
 */
fun EventsDomain.EventDomain.toEventsSystemItemViewState() = EventsSystemItemViewState(icon, title, date)
