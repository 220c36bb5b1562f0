/*
 * Parcelable bundle of a chosen card's id, drawable icon and name, with two string constants in
 * its companion.
 */
package ru.rt.smarthome.cardlist_api.presentation.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectedCardData(
    val id: String,
    @DrawableRes val icon: Int,
    val cardName: String
) : Parcelable {
    companion object {
        const val CARD_SELECT_DATA = "card_select_data"
        const val GOOGLE_PAY_ID = "google_pay_id"
    }
}
