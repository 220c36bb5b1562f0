/*
 * Gson shape of a websocket reply with router network settings, nested as message, then type and
 * payload, then router_networks.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.RouterNetworksDto

/**
 * DTO по WS ответу по настройкам роутера.
 */
data class WSChildNetworkConfigDto(
    @SerializedName(value = "message")
    val message: MessageDto? = null,
) {
    /**
     * As data classes, these compare and hash by value, so two replies with equal fields are
     * equal.
     */
    data class MessageDto(
        @SerializedName(value = "type")
        val type: String? = null,
        @SerializedName(value = "payload")
        val payload: PayloadDto? = null,
    ) {
        /**
         * routerNetworks reuses the shared RouterNetworksDto and stays null when the key is
         * absent.
         */
        data class PayloadDto(
            @SerializedName(value = "router_networks")
            val routerNetworks: RouterNetworksDto? = null,
        )
    }
}
