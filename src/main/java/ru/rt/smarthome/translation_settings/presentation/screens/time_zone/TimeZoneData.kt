/*
 * Parcelable pair of offset and title that is sent back when a zone is picked.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class TimeZoneData(val timeZone: Int, val title: String) : Parcelable
