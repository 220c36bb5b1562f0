package ru.rt.smarthome.translation.presentation.screen.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The player's event filter, handed from the filter dialog back to the player and to the dialog
 * again through navigation: the period (server time in seconds, either end may be open) and the
 * chosen event kinds (empty for all kinds).
 */
@Parcelize
data class EventsFilterArgs(
    val since: Double?,
    val till: Double?,
    val kinds: List<Int>,
) : Parcelable
