/*
 * Row state for a device event, keeping the device type alongside its display text.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import android.graphics.drawable.Drawable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

/**
 * The device is nullable because the mapper passes the event's device through unchanged.
 */
data class EventsDeviceItemViewState(
    val icon: Drawable?,
    val title: String,
    val date: String,
    val name: String,
    val device: DeviceType?
) : EventsBaseItemViewState()
