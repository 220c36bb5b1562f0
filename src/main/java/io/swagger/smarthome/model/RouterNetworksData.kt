/*
 * Holds the router_network object found inside the data field of RouterNetworks.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworksData(
    @SerializedName("router_network")
    val routerNetwork: RouterNetwork?
)
