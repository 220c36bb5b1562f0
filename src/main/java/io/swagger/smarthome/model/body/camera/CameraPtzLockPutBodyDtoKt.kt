/*
 * Maps domain CameraPtzLockPutBody to CameraPtzLockPutBodyDto, copying lockAction verbatim; the
 * string is not checked here.
 */
@file:JvmName("CameraPtzLockPutBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzLockPutBody

internal fun CameraPtzLockPutBody.toCameraPtzLockPutBodyDto(): CameraPtzLockPutBodyDto {
    return CameraPtzLockPutBodyDto(
        lockAction = lockAction
    )
}
