/*
 * Serializable response wrapper with nullable data, errors, message and messageType; Gson reads
 * messageType from the JSON key message_type.
 */
package io.swagger.smarthome.network.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromocodePurchasesPostType(
    val data: PromocodePurchasesPostDataType?,
    val errors: List<String>?,
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
) : Serializable
