/*
 * Maps the viewable-changed websocket DTO to its domain model, parsing the update timestamp with
 * Joda-Time and defaulting other missing values.
 */
@file:JvmName("WSCameraViewableChangedDtoKt")

package io.swagger.smarthome.model.response.ws

import org.joda.time.format.DateTimeFormat
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraViewableChanged

fun WSCameraViewableChangedDto.toWSCameraViewableChanged(): WSCameraViewableChanged  {
    // A null timestamp gives null, but text that does not match the pattern exactly, such as one
    // without milliseconds or offset, makes Joda's parseDateTime throw IllegalArgumentException
    // out of this function.
    val updatedAtDateTime = message?.payload?.updated_at
        ?.let { updatedAt ->
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .parseDateTime(updatedAt)
        }

    // A missing viewable flag is passed through orFalse and the type falls back to an empty
    // string.
    return WSCameraViewableChanged(
        type = message?.type.orEmpty(),
        cameraId = message?.payload?.cameraId.or0(),
        viewable = message?.payload?.viewable.orFalse(),
        updated_at = updatedAtDateTime
    )
}
