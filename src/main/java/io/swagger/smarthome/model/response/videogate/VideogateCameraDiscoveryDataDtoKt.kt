/*
 * Maps the camera-list payload to its domain type by converting each item in order.
 */
package io.swagger.smarthome.model.response.videogate

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryDataType

/**
 * A null cameras list stays null in the domain type, and an empty list maps to an empty list.
 */
fun VideogateCameraDiscoveryDataDto.toVideogateCameraDiscoveryDataType(): VideogateCameraDiscoveryDataType {
    return VideogateCameraDiscoveryDataType(
        cameras = cameras?.map { it.toVideogateCameraDiscoveryItemType() },
    )
}
