package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps the response's "data" object, which holds the camera update settings list.
 */
data class CameraUpdateSettingDataDto(
    @SerializedName("data") val data: CameraUpdateSettingListDto
)
