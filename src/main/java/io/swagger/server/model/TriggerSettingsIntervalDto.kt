package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One interval of a trigger schedule.
 */
data class TriggerSettingsIntervalDto(
    @SerializedName("begin") val begin: Double? = null,
    @SerializedName("end") val end: Double? = null
) : Serializable
