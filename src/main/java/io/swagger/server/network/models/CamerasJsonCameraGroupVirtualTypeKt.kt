package io.swagger.server.network.models

import io.swagger.server.model.CamerasJsonCameraGroupVirtual
import ru.rt.smarthome.BooleanUtilsKt

/**
 * The source id goes through BooleanUtilsKt.safe before it fills the non-null Int field.
 */
fun CamerasJsonCameraGroupVirtual.toCamerasJsonCameraGroupVirtualType(): CamerasJsonCameraGroupVirtualType = CamerasJsonCameraGroupVirtualType(
    id = BooleanUtilsKt.safe(id)
)
