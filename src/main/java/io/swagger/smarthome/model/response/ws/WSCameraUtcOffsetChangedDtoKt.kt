/*
 * Maps the UTC-offset websocket DTO to its domain model, filling every missing value with a
 * default.
 */
@file:JvmName("WSCameraUtcOffsetChangedDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraUtcOffsetChanged

fun WSCameraUtcOffsetChangedDto.toWSCameraUtcOffsetChanged(): WSCameraUtcOffsetChanged {
    // type becomes an empty string when absent via orEmpty, while cameraId and utcOffset both pass
    // through or0.
    return WSCameraUtcOffsetChanged(
        type = message?.type.orEmpty(),
        cameraId = message?.payload?.cameraId.or0(),
        utcOffset = message?.payload?.utcOffset.or0()
    )
}
