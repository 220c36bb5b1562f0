/*
 * Flattens the nested DTO into the domain type's positional arguments: with settings missing, mode
 * becomes "" and every numeric value stays null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasObjectTrackerSettingsType

fun CamerasObjectTrackerSettingsResponseDto.toCamerasObjectTrackerSettingsType() : CamerasObjectTrackerSettingsType {
    return CamerasObjectTrackerSettingsType(
        settings?.mode ?: "",
        settings?.pan?.min,
        settings?.pan?.max,
        settings?.tilt?.min,
        settings?.tilt?.max,
        settings?.resetDelay
    )
}
