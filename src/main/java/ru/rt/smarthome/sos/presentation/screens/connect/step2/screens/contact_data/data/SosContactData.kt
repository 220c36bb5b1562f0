/*
 * Holds an optional phone number and email for an SOS contact, made Parcelable so it can be passed
 * between screens.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SosContactData(
    val phone: String? = null,
    val email: String? = null
) : Parcelable
