/*
 * Converts the domain tracker settings body into its Gson DTO: the top-level mapper copies enable
 * and resetDelay directly and hands pan and tilt to the two nested mappers below.
 */
@file:JvmName("CameraObjectTrackerSettingsPutBodyDtoKt")

package io.swagger.smarthome.model.body.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody

internal fun CameraObjectTrackerSettingsPutBody.toCameraObjectTrackerSettingsPutBodyDto(): CameraObjectTrackerSettingsPutBodyDto {
    // A null pan or tilt stays null through the safe calls rather than becoming a default range.
    return CameraObjectTrackerSettingsPutBodyDto(
        enable = enable,
        resetDelay = resetDelay,
        pan = pan?.toPanDto(),
        tilt = tilt?.toTiltDto(),
    )
}

internal fun CameraObjectTrackerSettingsPutBody.Pan.toPanDto(): CameraObjectTrackerSettingsPutBodyDto.PanDto {
    return CameraObjectTrackerSettingsPutBodyDto.PanDto(
        min = min,
        max = max
    )
}

internal fun CameraObjectTrackerSettingsPutBody.Tilt.toTiltDto(): CameraObjectTrackerSettingsPutBodyDto.TiltDto {
    return CameraObjectTrackerSettingsPutBodyDto.TiltDto(
        min = min,
        max = max
    )
}
