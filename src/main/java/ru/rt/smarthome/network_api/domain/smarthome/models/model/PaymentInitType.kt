/*
 * Gson envelope of the payment init reply: a PaymentInitDataType payload, error strings, a message
 * and its message type, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaymentInitType(
    @SerializedName("data") val data: PaymentInitDataType?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?,
)
