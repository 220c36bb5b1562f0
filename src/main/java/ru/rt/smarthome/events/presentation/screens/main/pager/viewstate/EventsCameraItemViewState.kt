/*
 * Immutable state for a camera event row: display text plus the camera identifiers, the event
 * identifier and the event start time in milliseconds.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.model.GlideUrl

/**
 * The mapper leaves screenshot null when there is no camera data, and sets empty uid strings and a
 * zero deviceId.
 */
data class EventsCameraItemViewState(
    val icon: Drawable?,
    val screenshot: GlideUrl?,
    val title: String,
    val date: String,
    val name: String,
    val isCameraUpdateEvent: Boolean,
    val uid: String,
    val deviceId: Int,
    val eventUid: String,
    val eventBeginMillis: Long
) : EventsBaseItemViewState()
