/*
 * Envelope for the PaySos reply with nullable data, errors, message and message type, and the
 * whole object supports Java serialization.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaySosResponse(
    @SerializedName("data") val data: PaySosResponseData?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?
) : Serializable
