@file:JvmName("WSCameraViewableChangedDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.DateFormatterFactory
import ru.rt.smarthome.or0
import ru.rt.smarthome.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraViewableChanged

fun WSCameraViewableChangedDto.toWSCameraViewableChanged(): WSCameraViewableChanged  {
    // Parsed only when present, so a missing timestamp gives a null updatedAt. The pattern needs
    // milliseconds and a numeric zone offset such as +0300.
    val updatedAtDateTime = message?.payload?.updated_at
        ?.let { updatedAt ->
            DateFormatterFactory.create("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .parse(updatedAt)
        }

    return WSCameraViewableChanged(
        event = message?.type.orEmpty(),
        cameraId = message?.payload?.cameraId.or0(),
        viewable = message?.payload?.viewable.orFalse(),
        updatedAt = updatedAtDateTime
    )
}
