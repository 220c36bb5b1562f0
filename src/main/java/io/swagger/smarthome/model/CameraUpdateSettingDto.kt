package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a response missing any of these keys still parses.
 */
data class CameraUpdateSettingDto(
    @SerializedName("vendor") val vendor: String?,
    @SerializedName("camera_uid") val cameraUid: String?,
    @SerializedName("camera_name") val cameraName: String?,
    @SerializedName("auto_update") val autoUpdate: Boolean?,
    @SerializedName("update_available") val updateAvailable: Boolean?,
)
