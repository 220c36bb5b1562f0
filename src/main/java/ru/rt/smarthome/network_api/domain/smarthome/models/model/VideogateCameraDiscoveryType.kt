/*
 * Outer wrapper whose only field is the nullable camera discovery data.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class VideogateCameraDiscoveryType (
        val data: VideogateCameraDiscoveryDataType?
)
