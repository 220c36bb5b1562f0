/*
 * Gson DTO for one schedule day and its time intervals, both nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetworkScheduleDto(
    @SerializedName("day") val day: Int?,
    @SerializedName("intervals") val intervals: List<ScheduleNetworkScheduleIntervalDto>?
)
