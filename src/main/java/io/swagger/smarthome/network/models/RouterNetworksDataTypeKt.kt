/*
 * Converts RouterNetworksData by mapping its router network through toRouterNetworkType, leaving
 * null as null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RouterNetworksData

fun RouterNetworksData.toRouterNetworksDataType(): RouterNetworksDataType {
    return RouterNetworksDataType(
        routerNetwork = this.routerNetwork?.toRouterNetworkType(),
    )
}
