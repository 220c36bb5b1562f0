/*
 * Gson model for a balance-refreshed websocket event whose message may be null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshedDto(
    @SerializedName("message")
    val message: WSBalanceRefreshedMessageDto? = null,
)
