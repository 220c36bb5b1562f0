package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzLockPutBodyType

/**
 * Copies the body's action by its wire string through fromValue; a missing or unmatched action
 * leaves lockAction null.
 */
fun UserCamerasPtzLockPutBodyType.toUserCamerasPtzLockPutParams() = UserCamerasPtzLockPutParamsDto().also {
    it.lockAction = UserCamerasPtzLockPutParamsDto.LockActionEnum.fromValue(lockAction?.value)
}
