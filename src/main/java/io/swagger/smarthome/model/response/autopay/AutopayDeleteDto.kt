/*
 * Serializable response body with a single optional message from JSON key message.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayDeleteDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable
