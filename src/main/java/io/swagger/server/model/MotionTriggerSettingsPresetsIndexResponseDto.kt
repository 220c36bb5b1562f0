/*
 * These are the Gson shapes for the motion detection preset list. The response wraps a list of
 * presets, and each preset pairs a name and title with a full motion trigger settings block. Every
 * field is nullable with a null default, so missing keys leave nulls, and all the classes are
 * Serializable.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The motion detection presets a user can pick (UserApi.motionTriggerSettingsPresetsIndex).
 */
data class MotionTriggerSettingsPresetsIndexResponseDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("motion_trigger_settings_presets") val motionTriggerSettingsPresets: List<MotionTriggerSettingsPresetDto>? = null
) : Serializable

/**
 * One preset; the converter keeps name and title as they come and converts only the settings
 * block.
 */
data class MotionTriggerSettingsPresetDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("motion_trigger_settings") val motionTriggerSettings: MotionTriggerSettingsDto? = null
) : Serializable

/**
 * mode is a wire value of MotionTriggerSettingsType.ModeEnum, switch one of its SwitchEnum.
 */
data class MotionTriggerSettingsDto(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("audible") val audible: Boolean? = null,
    @SerializedName("switch") val switch: String? = null,
    @SerializedName("day_interval") val dayInterval: TriggerSettingsIntervalDto? = null,
    @SerializedName("regions") val regions: List<MotionDetectionRegionDto>? = null,
    @SerializedName("schedule") val schedule: ScheduleStructDto? = null
) : Serializable
