/*
 * Serializable top-level autopay response holding optional data, error strings, message and
 * message type, each nullable with a null default.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayDto(
    @SerializedName("data")
    val data: AutopayDataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable
