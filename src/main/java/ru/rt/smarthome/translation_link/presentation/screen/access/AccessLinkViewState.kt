/*
 * Carries a link's expiry in days and a name as a Parcelable, so it can be stored in a Bundle.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AccessLinkViewState(
    val expDays: Int,
    val name: String
) : Parcelable
