/*
 * One discovered camera's strings; every field is nullable and none has a default.
 */
package io.swagger.smarthome.network.models

data class VideogateCameraDiscoveryItemType(
    val type: String?,
    val ip: String?,
    val sn: String?,
    val model: String?,
    val firmwareVersion: String?
)
