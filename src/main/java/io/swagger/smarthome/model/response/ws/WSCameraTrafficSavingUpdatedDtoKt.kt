/*
 * Converts the traffic-saving websocket DTO into its domain model by walking the nullable message
 * and payload chain with safe calls, so a missing part yields a default instead of an exception.
 */
@file:JvmName("WSCameraTrafficSavingUpdatedDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.response.sd_card.toSynchronization
import io.swagger.smarthome.model.response.sd_card.toTrafficSaving
import io.swagger.smarthome.model.response.sd_card.toVideoSource
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.WSCameraTrafficSavingUpdated

fun WSCameraTrafficSavingUpdatedDto.toWSCameraTrafficSavingUpdated(): WSCameraTrafficSavingUpdated {
    // orEmpty turns a missing type into an empty string, and cameraId goes through or0; each
    // nested settings object is converted only when present and is otherwise null; the payload's
    // updated_at is not passed on.
    return WSCameraTrafficSavingUpdated(
        type = message?.type.orEmpty(),
        cameraId = message?.payload?.cameraId.or0(),
        trafficSaving = message?.payload?.trafficSaving?.toTrafficSaving(),
        videoSource = message?.payload?.videoSource?.toVideoSource(),
        synchronization = message?.payload?.synchronization?.toSynchronization(),
        notice = message?.payload?.notice
    )
}
