/*
 * Parcelable bundle of a newly entered card's display info, drawable logo, number, holder, expiry
 * month and year, CVC and save flag.
 */
package ru.rt.smarthome.cardlist_api.presentation.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
class CreatedCardData(
    val info: String,
    @DrawableRes val logo: Int,
    val cardNumber: String,
    val holder: String,
    val month: Int,
    val year: Int,
    val cvc: String,
    val save: Boolean
) : Parcelable {
    companion object {
        const val CARD_CREATE_DATA = "card_create_data"
    }
}
