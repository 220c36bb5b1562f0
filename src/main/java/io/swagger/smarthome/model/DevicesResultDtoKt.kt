/*
 * Converts the list response; null data becomes a null domain field.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DevicesResultType

fun DevicesResultDto.toDevicesResultType() = DevicesResultType(
    data?.toDevicesResultDataType()
)
