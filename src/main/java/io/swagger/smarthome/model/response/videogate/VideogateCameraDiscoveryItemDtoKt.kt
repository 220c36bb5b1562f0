/*
 * Copies a camera item field by field into the domain item type; null values pass through
 * unchanged, with no defaults applied.
 */
package io.swagger.smarthome.model.response.videogate

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateCameraDiscoveryItemType

fun VideogateCameraDiscoveryItemDto.toVideogateCameraDiscoveryItemType(): VideogateCameraDiscoveryItemType {
    return VideogateCameraDiscoveryItemType(
        type = type,
        ip = ip,
        sn = sn,
        model = model,
        firmwareVersion = firmwareVersion,
    )
}
