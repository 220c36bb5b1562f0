/*
 * Copies the integer offset from CameraTimezonePutBody into CameraTimezonePutBodyDto without unit
 * conversion or range checks.
 */
@file:JvmName("CameraTimezonePutBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraTimezonePutBody

internal fun CameraTimezonePutBody.toCameraTimezonePutBodyDto(): CameraTimezonePutBodyDto {
    return CameraTimezonePutBodyDto(
        offset = offset
    )
}
