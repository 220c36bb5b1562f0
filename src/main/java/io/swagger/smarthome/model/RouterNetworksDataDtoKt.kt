/*
 * Maps the data part, leaving a missing network as null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworksDataType

fun RouterNetworksDataDto.toRouterNetworksDataType() = RouterNetworksDataType(
    routerNetwork = routerNetwork?.toRouterNetworkType()
)
