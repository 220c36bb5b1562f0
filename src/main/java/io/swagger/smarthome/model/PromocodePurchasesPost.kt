/*
 * Result model with optional purchase data, error strings and a message; messageType maps to the
 * JSON key message_type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromocodePurchasesPost(
        val data: PromocodePurchasesPostData?,
        val errors: List<String>?,
        val message: String?,
        @SerializedName("message_type") val messageType: String?
) : Serializable
