/*
 * Converts each device to its domain type, turning a missing list into an empty one.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DevicesResultDataType

fun DevicesResultDataDto.toDevicesResultDataType() = DevicesResultDataType(
    devices?.map { it.toDeviceType() } ?: emptyList()
)
