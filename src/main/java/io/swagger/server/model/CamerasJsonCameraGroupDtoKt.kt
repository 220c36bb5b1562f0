/*
 * Copies id and name, both nullable, unchanged into the domain type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasJsonCameraGroupType

fun CamerasJsonCameraGroupDto.toCamerasJsonCameraGroupType() = CamerasJsonCameraGroupType(
    id,
    name
)
