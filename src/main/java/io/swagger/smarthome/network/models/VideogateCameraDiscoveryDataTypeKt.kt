@file:JvmName("VideogateCameraDiscoveryDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VideogateCameraDiscoveryData

/**
 * На вход принимает [VideogateCameraDiscoveryData] и преобразует в [VideogateCameraDiscoveryDataType].
 */
fun VideogateCameraDiscoveryData.toVideogateCameraDiscoveryDataType() = VideogateCameraDiscoveryDataType(
    cameras = cameras?.map { it.toVideogateCameraDiscoveryItemType() }
)
