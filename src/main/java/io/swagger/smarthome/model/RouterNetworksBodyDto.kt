/*
 * Request body that sends one router network under router_network. Its nested RouterNetworkDto is
 * a separate type from the top-level one of that name: it has no id or network number, and writes
 * the password under network_key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworksBodyDto(
    @SerializedName("router_network")
    val routerNetwork: RouterNetworkDto
) {
    class RouterNetworkDto(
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
