/*
 * Gson model for the event message: a nullable type string and a nullable balance payload.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshedMessageDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("payload")
    val payload: WSBalanceRefreshedMessagePayloadDto? = null,
)
