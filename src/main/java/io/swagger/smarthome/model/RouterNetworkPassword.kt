/*
 * Wraps a Gson response shaped data.router_network.network_key and exposes only that key as
 * password; each level may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworkPassword(
    @SerializedName("data")
    val data: Data?
) {
    class Data(
        @SerializedName("router_network")
        val routerNetwork: RouterNetwork?
    ) {
        class RouterNetwork(
            @SerializedName("network_key")
            val password: String?
        )
    }
}
