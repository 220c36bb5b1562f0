/*
 * Gson model of one interval; start and end stay unparsed strings.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ScheduleNetworkScheduleInterval(
        @SerializedName("start")
        val start: String?,
        @SerializedName("end")
        val end: String?
) {
}
