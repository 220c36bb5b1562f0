/*
 * Gson DTO for one time interval, holding start and end.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetworkScheduleIntervalDto(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
)
