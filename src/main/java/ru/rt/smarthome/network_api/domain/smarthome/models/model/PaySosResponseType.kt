/*
 * Gson envelope of a pay-SOS reply: an html data payload, error strings, a message and its type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaySosResponseType(
    @SerializedName("data") val data: PaySosResponseDataType?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?,
)
