/*
 * Gson-bound payload of a subscription purchase status message, with every field nullable so
 * absent keys can stay null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSubscriptionBuyStatusMessagePayloadDto(
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("promocode") val promocode: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?
)
