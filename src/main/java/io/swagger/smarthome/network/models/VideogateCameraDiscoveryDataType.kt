/*
 * Discovered camera list; nullable with no default, so callers must always pass it.
 */
package io.swagger.smarthome.network.models

data class VideogateCameraDiscoveryDataType(
    val cameras: List<VideogateCameraDiscoveryItemType>?
)
