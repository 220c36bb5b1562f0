/*
 * Response carrying only a network password: data.router_network.network_key lands in password,
 * and any missing level leaves the chain null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworkPasswordDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("router_network")
        val routerNetwork: RouterNetworkDto?
    ) {
        class RouterNetworkDto(
            @SerializedName("network_key")
            val password: String?
        )
    }
}
