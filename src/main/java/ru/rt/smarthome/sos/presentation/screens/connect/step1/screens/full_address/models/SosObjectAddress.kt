/*
 * Holds an address as nullable text fields, defaulting to an apartment with every field empty, and
 * can travel between Android components as a Parcelable.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a new field is
 * carried only if it is added there.
 */
@Parcelize
data class SosObjectAddress(
    var townName: CharSequence? = null,
    var isApart: Boolean = true,
    val street: CharSequence? = null,
    val house: CharSequence? = null,
    val index: CharSequence? = null,
    val apart: CharSequence? = null,
    val floor: CharSequence? = null,
    val entrance: CharSequence? = null,
    val code: CharSequence? = null,
) : Parcelable
