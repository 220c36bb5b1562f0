/*
 * Copies ptzAction and step from CameraPtzMovePutBody into CameraPtzMovePutBodyDto, with no
 * validation or scaling of step.
 */
@file:JvmName("CameraPtzMovePutBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzMovePutBody

internal fun CameraPtzMovePutBody.toCameraPtzMovePutBodyDto(): CameraPtzMovePutBodyDto {
    return CameraPtzMovePutBodyDto(
        ptzAction = ptzAction,
        step = step
    )
}
