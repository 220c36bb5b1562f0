/*
 * Converts the top-level discovery response to its domain type, handing the nested payload to
 * toVideogateCameraDiscoveryDataType; a null data field yields null data.
 */
package io.swagger.smarthome.model.response.videogate

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryType

fun VideogateCameraDiscoveryDto.toVideogateCameraDiscoveryType(): VideogateCameraDiscoveryType {
    return VideogateCameraDiscoveryType(
        data = data?.toVideogateCameraDiscoveryDataType(),
    )
}
