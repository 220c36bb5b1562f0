/*
 * Chosen region as a Parcelable, so it can travel in a Bundle; both flags default to false.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SelectedRegion(
    val id: Int,
    val name: String,
    val needSelectOperator: Boolean = false,
    val mayBeOnLime: Boolean = false
) : Parcelable
