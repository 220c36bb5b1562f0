/*
 * Payment start data: ids, gateway, merchant id and an environment string that
 * toPaymentEnvironment maps, giving null if unrecognized.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentInitData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("esppPayId")
    val esppPayId: String?,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("environment")
    val environment: String?
)
