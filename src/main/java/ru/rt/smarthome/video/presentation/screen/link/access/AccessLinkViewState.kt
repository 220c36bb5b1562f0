/*
 * Parcelable pairing of a link option's label with its validity in days.
 */
package ru.rt.smarthome.video.presentation.screen.link.access

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessLinkViewState(
    val expDays: Int,
    val name: String
) : Parcelable
