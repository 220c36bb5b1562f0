/*
 * Converts the server's virtual group model into CamerasJsonCameraGroupVirtualType, passing its id
 * through SafeUnbox.safe to fill the non-nullable Int.
 */
package io.swagger.server.network.models

import io.swagger.server.model.CamerasJsonCameraGroupVirtual
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun CamerasJsonCameraGroupVirtual.toCamerasJsonCameraGroupVirtualType(): CamerasJsonCameraGroupVirtualType = CamerasJsonCameraGroupVirtualType(
    id = SafeUnbox.safe(id)
)
