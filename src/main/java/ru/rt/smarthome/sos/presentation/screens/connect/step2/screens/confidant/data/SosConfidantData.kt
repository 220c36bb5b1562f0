/*
 * Carries a confidant's optional name parts and phone as a Parcelable whose parcel code the
 * Parcelize plugin generates, so it can be put in a Bundle.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SosConfidantData(
    val lastName: CharSequence? = null,
    val firstName: CharSequence? = null,
    val middleName: CharSequence? = null,
    val phone: CharSequence? = null
) : Parcelable
