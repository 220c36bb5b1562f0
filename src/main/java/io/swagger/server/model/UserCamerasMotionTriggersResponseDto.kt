package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A camera's motion detection (CameraApi.userCamerasMotionTriggersGet).
 */
class UserCamerasMotionTriggersResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("general_preset_name") val generalPresetName: String?,
    @SerializedName("regions") val regions: List<MotionRegionDto>?,
    @SerializedName("schedule") val schedule: ScheduleStructDto?
)

/**
 * New motion detection settings (CameraApi.userCamerasMotionTriggersPut).
 */
class UserCamerasMotionTriggersPutDto(
    @SerializedName("mode") val mode: String?,
    @SerializedName("general_preset_name") val generalPresetName: String?,
    @SerializedName("regions") val regions: List<MotionRegionDto>?,
    @SerializedName("schedule") val schedule: ScheduleStructDto?
)
