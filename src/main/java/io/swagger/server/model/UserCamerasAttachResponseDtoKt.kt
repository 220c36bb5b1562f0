/*
 * Converts the attach response DTOs into the domain response types, with the camera conversion
 * nested inside the response conversion.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasAttachResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasAttachResponseType.UserCamerasAttachResponseCameraType

fun UserCamerasAttachResponseCameraDto.toUserCamerasAttachResponseCameraType(): UserCamerasAttachResponseCameraType =
    UserCamerasAttachResponseCameraType(
        uid = uid
    )

fun UserCamerasAttachResponseDto.toUserCamerasAttachResponseType(): UserCamerasAttachResponseType =
    UserCamerasAttachResponseType(
        camera = camera?.toUserCamerasAttachResponseCameraType(),
        status = status
    )
