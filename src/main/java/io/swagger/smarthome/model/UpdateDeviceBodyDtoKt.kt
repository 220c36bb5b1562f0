/*
 * Copies name, description and room id unchanged into the device update request DTO.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType

fun UpdateDeviceBodyType.toUpdateDeviceBody() = UpdateDeviceBodyDto(
    name = name,
    description = description,
    roomId = roomId
)
