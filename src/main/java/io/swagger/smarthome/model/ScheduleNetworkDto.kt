/*
 * Nullable id, enabled flag and schedules list; a plain class, so it lacks data-class equals and
 * copy.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetworkDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("schedules")
    val schedules: List<ScheduleNetworkScheduleDto>?
)
