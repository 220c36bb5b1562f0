package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraUpdateSettingDataDto
import ru.rt.smarthome.IntSafeConverter

data class CameraUpdateSettings(
    val vendor: String?,
    val cameraUid: String?,
    val cameraName: String?,
    val autoUpdate: Boolean,
    val updateAvailable : Boolean
)

/**
 * A missing settings list maps to an empty list. Each raw flag goes through IntSafeConverter.safe
 * to get a non-null Boolean.
 */
fun CameraUpdateSettingDataDto.toCameraUpdateSettingsList() = this.data.cameraUpdateSettingDto?.map {
    CameraUpdateSettings(
        vendor = it.vendor,
        cameraUid = it.cameraUid,
        cameraName = it.cameraName,
        autoUpdate = IntSafeConverter.safe(it.autoUpdate),
        updateAvailable = IntSafeConverter.safe(it.updateAvailable),
    )
} ?: listOf()
