/*
 * Holds a tariff's product id, optional code, discount validity, recording and quality flags,
 * storage days and price as one Parcelable value.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal class CurrentTariff(
    val idProduct: Int,
    val code: String?,
    val validityOfDiscount: Int,
    val fullRecord: Boolean,
    val qualityHigh: Boolean,
    val storageDays: Int,
    val currentPrice: Float,
) : Parcelable
