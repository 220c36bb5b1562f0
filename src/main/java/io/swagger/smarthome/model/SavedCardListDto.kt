/*
 * Response envelope for saved cards: optional card data alongside error strings, a message and its
 * message_type, all nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardListDto(
    @SerializedName("data")
    val data: SavedCardListDataDto?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
)
