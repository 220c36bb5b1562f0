/*
 * Converts the wrapper to its domain type; a null device stays null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultDataType

fun DeviceResultDataDto.toDeviceResultDataType() = DeviceResultDataType(
    device?.toDeviceType(),
)
