/*
 * Wraps the fields of the generated SavedCardListDataCard model in a Parcelable data class, so a
 * card can be put into Android Bundles or Intents. The extension copies all seven fields and keeps
 * any nulls.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.SavedCardListDataCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListDataCardType(
    val esppCardId:kotlin.String?,
    val cardType:kotlin.String?,
    val cardNum:kotlin.String?,
    val bankName:kotlin.String?,
    val defaultCard:Int?,
    val cardRegisterTime:kotlin.String?,
    val hasRule:Boolean?
): Parcelable

fun SavedCardListDataCard.toSavedCardListDataCardType(): SavedCardListDataCardType {
    // The arguments are positional, so they must stay in the same order as the constructor's
    // parameters.
    return SavedCardListDataCardType(esppCardId, cardType, cardNum, bankName, defaultCard, cardRegisterTime, hasRule)
}
