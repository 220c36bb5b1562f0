/*
 * Builds the domain CamerasJsonCameraGroupVirtualType from this DTO, passing the nullable id
 * through or0() first.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasJsonCameraGroupVirtualType

fun CamerasJsonCameraGroupVirtualDto.toCamerasJsonCameraGroupVirtualType(): CamerasJsonCameraGroupVirtualType {
    return CamerasJsonCameraGroupVirtualType(id.or0())
}
