/*
 * Serializable response body whose only field, message, is read from JSON key message.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayCreateSuccessDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable
