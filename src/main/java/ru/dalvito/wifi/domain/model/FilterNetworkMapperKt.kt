/*
 * Converts an API filter record into the domain model, filling absent fields with defaults.
 */
package ru.dalvito.wifi.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.FilterNetworkType

fun FilterNetworkType.Level.toDomainLevel() = when (this) {
    FilterNetworkType.Level.SAFE -> FilterNetworkDomain.FilterNetworkLevel.SAFE
    FilterNetworkType.Level.FAMILY -> FilterNetworkDomain.FilterNetworkLevel.FAMILY
    else -> null
}

fun FilterNetworkType.toDomain(): FilterNetworkDomain {
    return FilterNetworkDomain(
        id = id,
        filterType = filterType ?: "",
        enabled = enabled ?: false,
        level = level?.toDomainLevel() ?: FilterNetworkDomain.FilterNetworkLevel.SAFE,
    )
}
