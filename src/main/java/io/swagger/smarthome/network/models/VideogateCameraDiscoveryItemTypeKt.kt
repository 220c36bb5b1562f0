@file:JvmName("VideogateCameraDiscoveryItemTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VideogateCameraDiscoveryItem

/**
 * На вход принимает [VideogateCameraDiscoveryItem] и преобразует в [VideogateCameraDiscoveryItemType].
 */
fun VideogateCameraDiscoveryItem.toVideogateCameraDiscoveryItemType() = VideogateCameraDiscoveryItemType(
    type = type,
    ip = ip,
    sn = sn,
    model = model,
    firmwareVersion = firmwareVersion
)
