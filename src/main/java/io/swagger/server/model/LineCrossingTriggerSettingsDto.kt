package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A camera's line crossing detection; mode and direction are wire values of
 * LineCrossingTriggerSettingsType's enums.
 */
data class LineCrossingTriggerSettingsDto(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("audible") val audible: Boolean? = null,
    @SerializedName("sensitivity") val sensitivity: Int? = null,
    @SerializedName("direction") val direction: String? = null,
    @SerializedName("line_begin") val lineBegin: CoordinatesDto? = null,
    @SerializedName("line_end") val lineEnd: CoordinatesDto? = null,
    @SerializedName("schedule") val schedule: ScheduleStructDto? = null
) : Serializable

/**
 * A camera's sound detection; mode is a wire value of SoundTriggerSettingsType.ModeEnum.
 */
data class SoundTriggerSettingsDto(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("day_interval") val dayInterval: TriggerSettingsIntervalDto? = null,
    @SerializedName("day_sensitivity") val daySensitivity: Int? = null,
    @SerializedName("night_sensitivity") val nightSensitivity: Int? = null,
    @SerializedName("schedule") val schedule: ScheduleStructDto? = null
) : Serializable
