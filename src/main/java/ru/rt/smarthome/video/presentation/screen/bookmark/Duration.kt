/*
 * Parcelable pair of begin and end values describing a span.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Duration(
    val begin: Double,
    val end: Double
) : Parcelable
