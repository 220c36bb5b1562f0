@file:JvmName("CameraChannelTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraChannel
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * stream goes through SafeUnbox.safe() because CameraChannelType.stream is non-null; uid passes as is.
 */
fun CameraChannel.toCameraChannelType(): CameraChannelType = CameraChannelType(
    uid = this.uid,
    stream = SafeUnbox.safe(this.stream)
)
