/*
 * JvmName fixes the name of the generated Java class; the mapper copies every field, nulls
 * included, one-to-one into RouterNetworkType.
 */
@file:JvmName("RouterNetworkDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType

fun RouterNetworkDto.toRouterNetworkType() = RouterNetworkType(
    id = id,
    enabled = enabled,
    networkName = networkName,
    frequency = frequency,
    securityMode = securityMode,
    encryption = encryption,
    networkNumber = networkNumber
)
