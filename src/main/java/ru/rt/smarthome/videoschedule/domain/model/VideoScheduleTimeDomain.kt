/*
 * Holds one schedule time value with its mode and planned flag, parcelable so navigation can pass
 * it.
 */
package ru.rt.smarthome.videoschedule.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.videoschedule.data.TimeMode

@Parcelize
data class VideoScheduleTimeDomain(
    val mode: TimeMode,
    val time: String,
    val isTimePlanned: Boolean,
) : Parcelable
