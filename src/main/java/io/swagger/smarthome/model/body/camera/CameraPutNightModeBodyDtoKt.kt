/*
 * Maps CameraPutNightModeBody to CameraPutNightModeBodyDto, copying mode and sensitivity as is, so
 * nulls carry through unchanged.
 */
@file:JvmName("CameraPutNightModeBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPutNightModeBody

internal fun CameraPutNightModeBody.toPutNightModeBodyDto(): CameraPutNightModeBodyDto {
    return CameraPutNightModeBodyDto(
        mode = mode,
        sensitivity = sensitivity
    )
}
