/*
 * Payment processing request body; Gson maps its three nullable fields to the SerializedName keys.
 */
package io.swagger.smarthome.network.models.body

import com.google.gson.annotations.SerializedName

data class PaymentProcessBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("tokenType")
    val tokenType: String?,
    @SerializedName("esppCardId")
    val esppCardId: String?
)
