/*
 * Gson response for starting a payment: init data plus error list and message fields, each
 * nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentInit(
    @SerializedName("data")
    val data: PaymentInitData?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
)
