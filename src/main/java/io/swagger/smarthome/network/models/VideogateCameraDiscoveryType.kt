/*
 * Discovery response root; not Serializable, and data has no default value.
 */
package io.swagger.smarthome.network.models

data class VideogateCameraDiscoveryType(
    val data: VideogateCameraDiscoveryDataType?
)
