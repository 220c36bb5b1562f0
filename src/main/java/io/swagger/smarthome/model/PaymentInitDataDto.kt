/*
 * Gson-mapped payment initialization data; every field is nullable, and each serialized name
 * matches its property name exactly.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentInitDataDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("esppPayId") val esppPayId: String?,
    @SerializedName("gatewayMerchantId") val gatewayMerchantId: String?,
    @SerializedName("gateway") val gateway: String?,
    @SerializedName("environment") val environment: String?
)
