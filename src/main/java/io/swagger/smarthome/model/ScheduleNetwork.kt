/*
 * Gson model pairing an id and an enabled flag with a list of day schedules.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetwork (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("schedules")
    val schedules: List<ScheduleNetworkSchedule>?
) {
}
