/*
 * Mirrors three JSON levels (message, then payload, then router_networks), with router network
 * data at the innermost level.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSChildNetworkConfig(
    @SerializedName("message")
    val message: Message? = null
) {
    /**
     * Each nested level is nullable with a null default, so a missing key leaves that level null
     * and callers must check every step.
     */
    data class Message(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("payload")
        val payload: Payload? = null
    ) {
        data class Payload(
            @SerializedName("router_networks")
            val routerNetworks: RouterNetworks? = null
        )
    }
}
