/*
 * Gson-mapped response envelope with optional data, errors, message and message_type; all fields
 * are nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaySosResponseDto(
    @SerializedName("data") val data: PaySosResponseDataDto?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?
) : Serializable
