/*
 * Holds the settings of one router network as a nullable domain value, built from the network
 * API's RouterNetworkType by the mapping function below.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType

data class RouterNetworkDomain(
    val id: Int?,
    val enabled: Boolean?,
    val networkName: String?,
    val frequency: String?,
    val securityMode: String?,
    val encryption: String?,
    val networkNumber: Int?
)

/**
 * Copies each field unchanged, so nulls stay null; the constructor has no defaults, so a new
 * property needs a matching line here.
 */
fun RouterNetworkType.toRouterNetworkDomain() = RouterNetworkDomain(
    id = id,
    enabled = enabled,
    networkName = networkName,
    frequency = frequency,
    securityMode = securityMode,
    encryption = encryption,
    networkNumber = networkNumber,
)
