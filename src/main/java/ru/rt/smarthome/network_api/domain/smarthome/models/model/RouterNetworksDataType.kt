/*
 * Wraps a single nullable RouterNetworkType under the routerNetwork field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class RouterNetworksDataType(
    val routerNetwork: RouterNetworkType?
)
