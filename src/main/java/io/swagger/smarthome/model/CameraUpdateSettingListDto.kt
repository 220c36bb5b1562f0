/*
 * Gson response model whose camera update settings list is null when the camera_update_settings
 * key is absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CameraUpdateSettingListDto(
    @SerializedName("camera_update_settings")
    val cameraUpdateSettingDto: List<CameraUpdateSettingDto>?
)
