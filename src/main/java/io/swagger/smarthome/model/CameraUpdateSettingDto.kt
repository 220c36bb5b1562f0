/*
 * Holds one camera's update flags as parsed from JSON, and flattens a wrapped response into a list
 * of domain CameraUpdateSettings. Both boolean flags go through orFalse during the conversion.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.core.domain.utils.orFalse
data class CameraUpdateSettingDto(
    @SerializedName("vendor") val vendor: String?,
    @SerializedName("camera_uid") val cameraUid: String?,
    @SerializedName("camera_name") val cameraName: String?,
    @SerializedName("auto_update") val autoUpdate: Boolean?,
    @SerializedName("update_available") val updateAvailable: Boolean?,
)

/**
 * A null cameraUpdateSettingDto list produces an empty list. The vendor, UID and name fields are
 * copied as nullable values.
 */
internal fun CameraUpdateSettingDataDto.toCameraUpdateSettingsList(): List<CameraUpdateSettings> {
    return data.cameraUpdateSettingDto?.map {
        CameraUpdateSettings(
            vendor = it.vendor,
            cameraUid = it.cameraUid,
            cameraName = it.cameraName,
            autoUpdate = it.autoUpdate.orFalse(),
            updateAvailable = it.updateAvailable.orFalse()
        )
    } ?: emptyList()
}
