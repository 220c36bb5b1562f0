/*
 * Reduces the event to its camera UUID, giving null if the message, payload or UUID is missing.
 * The message type is dropped.
 */
@file:JvmName("WSCameraAccessabilityDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraAccessability

fun WSCameraAccessabilityDto.toWSCameraAccessability(): WSCameraAccessability {
    return WSCameraAccessability(
        cameraUuid = this.message?.payload?.cameraUuid,
    )
}
