/*
 * Holds one saved card's details as a Parcelable data class; every field is nullable, and the
 * default-card flag is an Int rather than a Boolean.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListDataCardType(
    val esppCardId: String?,
    val cardType: String?,
    val cardNum: String?,
    val bankName: String?,
    val defaultCard: Int?,
    val cardRegisterTime: String?,
    val hasRule: Boolean?,
) : Parcelable
