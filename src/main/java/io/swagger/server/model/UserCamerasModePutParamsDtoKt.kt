/*
 * Nests mode and stream under the camera key, with mode sent as its wire value.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasModePutParamsType

fun UserCamerasModePutParamsType.toUserCamerasModePutParams() =
    UserCamerasModePutParamsDto(UserCamerasModePutParamsDto.CameraDto(mode?.value, stream))
