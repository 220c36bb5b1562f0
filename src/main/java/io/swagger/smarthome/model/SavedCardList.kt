/*
 * Gson response envelope with the same data, errors, message and message_type keys as
 * RouterNetworks.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardList(
        @SerializedName("data")
        val data: SavedCardListData?,
        @SerializedName("errors")
        val errors: List<String>?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("message_type")
        val messageType: String?
)
