/*
 * Builds a RouterNetworkType from a RouterNetwork field by field, by name, with no conversion, so
 * null values pass through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RouterNetwork

fun RouterNetwork.toRouterNetworkType(): RouterNetworkType {
    return RouterNetworkType(
        id = this.id,
        enabled = this.enabled,
        networkName = this.networkName,
        frequency = this.frequency,
        securityMode = this.securityMode,
        encryption = this.encryption,
        networkNumber = this.networkNumber,
    )
}
