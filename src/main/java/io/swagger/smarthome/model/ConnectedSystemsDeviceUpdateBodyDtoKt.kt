/*
 * Converts the domain update body into its request DTO and hands the nested action to its own
 * converter, toConnectedSystemsDeviceUpdateBodyAction.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType

fun ConnectedSystemsDeviceUpdateBodyType.toConnectedSystemsDeviceUpdateBody(): ConnectedSystemsDeviceUpdateBodyDto  = ConnectedSystemsDeviceUpdateBodyDto(
    deviceAction = this.deviceAction.toConnectedSystemsDeviceUpdateBodyAction(),
)
