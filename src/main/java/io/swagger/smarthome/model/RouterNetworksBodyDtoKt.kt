/*
 * Copies each domain network setting unchanged into the request network; toRouterNetworksBody then
 * wraps that network under router_network.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType

fun RouterNetworksBodyType.RouterNetwork.toRequestObject() = RouterNetworksBodyDto.RouterNetworkDto(
    enabled = enabled,
    networkName = networkName,
    frequency = frequency,
    securityMode = securityMode,
    encryption = encryption,
    networkPassword = this.networkPassword
)

fun RouterNetworksBodyType.toRouterNetworksBody() = RouterNetworksBodyDto(
    routerNetwork = routerNetwork.toRequestObject()
)
