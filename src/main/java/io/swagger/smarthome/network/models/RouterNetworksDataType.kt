/*
 * Holds a single RouterNetworkType, which may be null and has no default.
 */
package io.swagger.smarthome.network.models

data class RouterNetworksDataType(
    val routerNetwork: RouterNetworkType?
)
