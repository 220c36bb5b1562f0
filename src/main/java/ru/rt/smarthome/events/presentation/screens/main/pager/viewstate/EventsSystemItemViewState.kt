/*
 * Row state for system events, with no device, camera or screenshot data.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import android.graphics.drawable.Drawable

data class EventsSystemItemViewState(
    val icon: Drawable?,
    val title: String,
    val date: String
) : EventsBaseItemViewState()
