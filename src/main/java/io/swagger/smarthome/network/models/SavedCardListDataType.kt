/*
 * Parcelable holder for a list of saved cards, built from the generated SavedCardListData model.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.SavedCardListData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListDataType(
    val cards:kotlin.collections.List<io.swagger.smarthome.network.models.SavedCardListDataCardType>?
): Parcelable

fun SavedCardListData.toSavedCardListDataType():SavedCardListDataType {
    // A null card list stays null instead of becoming empty. Each card goes through the card-level
    // mapper, and the list keeps its order.
    return SavedCardListDataType(cards?.map { it.toSavedCardListDataCardType() })
}
