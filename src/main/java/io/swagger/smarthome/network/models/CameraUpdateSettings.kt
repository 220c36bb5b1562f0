package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraUpdateSettingDataDto
import ru.rt.smarthome.core.domain.utils.SafeUnbox

data class CameraUpdateSettings(
    val vendor: String?,
    val cameraUid: String?,
    val cameraName: String?,
    val autoUpdate: Boolean,
    val updateAvailable : Boolean
)

/**
 * A missing settings list maps to an empty list. Each raw flag goes through SafeUnbox.safe
 * to get a non-null Boolean.
 */
fun CameraUpdateSettingDataDto.toCameraUpdateSettingsList() = this.data.cameraUpdateSettingDto?.map {
    CameraUpdateSettings(
        vendor = it.vendor,
        cameraUid = it.cameraUid,
        cameraName = it.cameraName,
        autoUpdate = SafeUnbox.safe(it.autoUpdate),
        updateAvailable = SafeUnbox.safe(it.updateAvailable),
    )
} ?: listOf()
