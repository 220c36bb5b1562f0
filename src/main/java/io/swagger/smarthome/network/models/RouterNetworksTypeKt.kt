/*
 * Converts RouterNetworks to RouterNetworksType; only data is converted, the rest passes through
 * as is.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RouterNetworks

fun RouterNetworks.toRouterNetworksType(): RouterNetworksType {
    return RouterNetworksType(
        data = this.data?.toRouterNetworksDataType(),
        errors = this.errors,
        message = this.message,
        messageType = this.messageType
    )
}
