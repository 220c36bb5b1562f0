/*
 * Copies a domain event's display fields and device into a device row state.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import ru.rt.smarthome.events.domain.model.EventsDomain

/**
 * The arguments are positional, so their order must match the constructor's.
 */
fun EventsDomain.EventDomain.toEventsDeviceItemViewState() = EventsDeviceItemViewState(
    icon,
    title,
    date,
    deviceName,
    device
)
