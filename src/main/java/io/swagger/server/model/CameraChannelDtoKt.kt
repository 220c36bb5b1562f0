/*
 * Converts a CameraChannelDto into a CameraChannelType, copying uid unchanged and passing stream
 * through or0().
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraChannelType

fun CameraChannelDto.toCameraChannelType(): CameraChannelType =
    CameraChannelType(
        uid = getUid(),
        stream = getStream().or0(),
    )
