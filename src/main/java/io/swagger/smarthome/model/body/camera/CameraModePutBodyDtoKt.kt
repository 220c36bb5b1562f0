/*
 * Module-internal mapper copying the nullable mode from CameraModePutBody into a
 * CameraModePutBodyDto unchanged.
 */
@file:JvmName("CameraModePutBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody

internal fun CameraModePutBody.toCameraModePutBodyDto(): CameraModePutBodyDto {
    return CameraModePutBodyDto(
        mode = mode
    )
}
