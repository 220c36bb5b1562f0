/*
 * Copies mode id, name, address and timezone unchanged into the home update request DTO.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType

fun UpdateHomeBodyType.toUpdateHomeBody() = UpdateHomeBodyDto(
    modeId = modeId,
    name = name,
    address = address,
    timezone = timezone
)
