/*
 * Carries one camera type's id and name as a Parcelable, so it can be stored in a Bundle.
 */
package ru.rt.smarthome.videogate.presentation.screens.manual.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraTypeViewState(
    val id: String,
    val name: String
) : Parcelable
