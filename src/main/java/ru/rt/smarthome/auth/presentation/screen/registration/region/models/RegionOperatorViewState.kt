/*
 * Parcelable id-and-name pair for one region operator, able to travel in Android bundles.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionOperatorViewState(
    val id: Int,
    val name: String,
) : Parcelable
