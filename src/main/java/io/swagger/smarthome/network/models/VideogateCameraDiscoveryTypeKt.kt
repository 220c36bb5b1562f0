@file:JvmName("VideogateCameraDiscoveryTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VideogateCameraDiscovery

/**
 * На вход принимает [VideogateCameraDiscovery] и преобразует в [VideogateCameraDiscoveryType].
 */
fun VideogateCameraDiscovery.toVideogateCameraDiscoveryType() = VideogateCameraDiscoveryType(
    data = data?.toVideogateCameraDiscoveryDataType()
)
