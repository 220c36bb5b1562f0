/*
 * Gson-mapped, Serializable websocket status of a subscription purchase, pairing an identifier
 * with a nullable typed message.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WSSubscriptionBuyStatusDto(
    @SerializedName("identifier")
    val identifier: String?,

    @SerializedName("message")
    val message: WSSubscriptionBuyStatusMessageDto?
): Serializable{
}
