package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody

/**
 * Copies the action by its wire string through fromValue, so a null or unmatched action becomes
 * null; the step is copied unchanged.
 */
fun UserCamerasPtzSimplePutBody.toUserCamerasPtzSimplePutParams() =
    UserCamerasPtzSimplePutParamsDto().also {
        it.ptzAction = UserCamerasPtzSimplePutParamsDto.PtzActionEnum.fromValue(ptzAction?.value)
        it.step = step
    }
