/*
 * Body object whose three nullable strings carry the Gson keys token, tokenType and esppCardId.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentProcessBodyDto(
    @SerializedName("token")
    val token: String?,
    @SerializedName("tokenType")
    val tokenType: String?,
    @SerializedName("esppCardId")
    val esppCardId: String?
)
