/*
 * Nests name, stream address and time offset unchanged under the camera key.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateBodyType

fun UserCamerasUpdateBodyType.toUserCamerasUpdateBody() =
    UserCamerasUpdateBodyDto(UserCamerasUpdateBodyDto.CameraDto(name, rtspUrl, utcOffset))
