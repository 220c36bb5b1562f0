/*
 * Converts the response wrapper to its domain type, keeping null data null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultType

fun DeviceResultDto.toDeviceResultType() = DeviceResultType(
    data?.toDeviceResultDataType()
)
