/*
 * Serializable response body with one optional message read from JSON key message.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayEditSuccessDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable
