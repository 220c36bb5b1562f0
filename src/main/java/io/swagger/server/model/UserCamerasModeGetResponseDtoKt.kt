/*
 * Keeps the status string and reads the recording mode through ModeEnum.from.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasModeGetResponseType

fun UserCamerasModeGetResponseDto.toUserCamerasModeGetResponseType() =
    UserCamerasModeGetResponseType(status, UserCamerasModeGetResponseType.ModeEnum.from(mode))
