/*
 * Carries Gson-parsed JSON in four nullable fields, and the key message_type maps onto
 * messageType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentInitDto(
    @SerializedName("data") val data: PaymentInitDataDto?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?
)
