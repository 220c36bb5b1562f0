/*
 * Holds one tariff's display values, with quality as a flag; being Parcelable, it can go into a
 * Bundle.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffData(
    val expires: String,
    val regularRecord: String,
    val quality: Boolean,
    val archive: String,
) : Parcelable
