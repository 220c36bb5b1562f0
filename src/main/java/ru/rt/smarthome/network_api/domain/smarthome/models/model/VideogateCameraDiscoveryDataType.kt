/*
 * Holds a nullable list of discovered camera items; the constructor has no default, so the list
 * must be given.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class VideogateCameraDiscoveryDataType (
    val cameras: List<VideogateCameraDiscoveryItemType>?
)
