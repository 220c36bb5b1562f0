/*
 * Gson model grouping a list of intervals under one day number; either key may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetworkSchedule(
        @SerializedName("day")
        val day: Int?,
        @SerializedName("intervals")
        val intervals: List<ScheduleNetworkScheduleInterval>?
) {
}
