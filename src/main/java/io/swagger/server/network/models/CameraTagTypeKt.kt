@file:JvmName("CameraTagTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraTag
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only id goes through SafeUnbox.safe() for the non-null Int field; name stays nullable.
 */
fun CameraTag.toCameraTagType(): CameraTagType =
    CameraTagType(
        id = SafeUnbox.safe(id),
        name = name
    )
