/*
 * Maps domain CameraChangeNameBody to CameraChangeNameBodyDto, passing name through unchanged;
 * visible only inside this module.
 */
@file:JvmName("CameraChangeNameBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody

internal fun CameraChangeNameBody.toCameraChangeNameBodyDto(): CameraChangeNameBodyDto {
    return CameraChangeNameBodyDto(
        name = name
    )
}
