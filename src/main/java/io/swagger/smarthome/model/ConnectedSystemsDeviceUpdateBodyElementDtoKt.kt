/*
 * Maps the domain element type into the request DTO by copying deviceType and level unchanged,
 * with no validation or conversion.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyElementType

fun ConnectedSystemsDeviceUpdateBodyElementType.toConnectedSystemsDeviceUpdateBodyElement(): ConnectedSystemsDeviceUpdateBodyElementDto  = ConnectedSystemsDeviceUpdateBodyElementDto(
    deviceType = this.deviceType,
    level = this.level,
)
