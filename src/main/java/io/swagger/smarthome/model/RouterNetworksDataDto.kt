/*
 * Data part of a networks response: one nullable network under router_network.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworksDataDto(
    @SerializedName("router_network")
    val routerNetwork: RouterNetworkDto?
)
