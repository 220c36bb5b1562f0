package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * Cameras' firmware update settings (CameraApi.userCamerasUpdateSettingsIndex and bulk update);
 * status is "ok" or "error".
 */
class UserCamerasUpdateSettingsResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("camera_update_settings") val cameraUpdateSettings: List<CameraUpdateSettingDto>?
)

/**
 * Turns firmware auto-update on or off for cameras (CameraApi.userCamerasUpdateSettingsBulkUpdate).
 */
class UserCamerasUpdateSettingsBulkUpdateParamsDto(
    @SerializedName("camera_uids") val cameraUids: List<String>?,
    @SerializedName("auto_update") val autoUpdate: Boolean?
)
