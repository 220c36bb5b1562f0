package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.orFalse

/**
 * A missing camera list yields an empty list, and null autoUpdate or updateAvailable flags become
 * false.
 */
internal fun CameraUpdateSettingDataDto.toCameraUpdateSettingsList(): List<CameraUpdateSettings> {
    return data.cameraUpdateSettingDto?.map {
        CameraUpdateSettings(
            vendor = it.vendor,
            uuid = it.cameraUid,
            name = it.cameraName,
            autoUpdate = it.autoUpdate.orFalse(),
            updateAvailable = it.updateAvailable.orFalse()
        )
    } ?: emptyList()
}
