/*
 * Parcelable holder for a single time-zone edit flag, false by default.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeZoneEditData(val timeZoneEdit: Boolean = false) : Parcelable
