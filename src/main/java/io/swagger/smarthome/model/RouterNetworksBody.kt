/*
 * Gson request body that nests one router network under the router_network key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworksBody(
    @SerializedName("router_network")
    val routerNetwork: RouterNetwork
) {
    /**
     * Unlike the top-level RouterNetwork, this has no id or network_number, and networkPassword
     * maps to the network_key JSON key.
     */
    class RouterNetwork(
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("network_name")
        val networkName: String?,
        @SerializedName("frequency")
        val frequency: String?,
        @SerializedName("security_mode")
        val securityMode: String?,
        @SerializedName("encryption")
        val encryption: String?,
        @SerializedName("network_key")
        val networkPassword: String?
    )
}
