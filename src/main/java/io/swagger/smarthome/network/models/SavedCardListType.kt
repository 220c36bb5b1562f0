/*
 * Parcelable top-level saved-card response that pairs the card payload with its errors and message
 * fields. The extension converts the nested data and passes the other fields through.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.SavedCardList
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListType(
    val data:io.swagger.smarthome.network.models.SavedCardListDataType?,
    val errors:kotlin.collections.List<kotlin.String>?,
    val message:kotlin.String?,
    val messageType:kotlin.String?
):Parcelable

fun SavedCardList.toSavedCardListType(): SavedCardListType {
    // A null data stays null. The errors, message and messageType values are passed through
    // unchanged.
    return SavedCardListType(data?.toSavedCardListDataType(), errors, message, messageType)
}
