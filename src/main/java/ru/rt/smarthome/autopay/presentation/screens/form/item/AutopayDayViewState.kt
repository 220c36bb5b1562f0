/*
 * Parcelable day option, an id paired with its display name.
 */
package ru.rt.smarthome.autopay.presentation.screens.form.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutopayDayViewState(
    val id: Int,
    val name: String
) : Parcelable
