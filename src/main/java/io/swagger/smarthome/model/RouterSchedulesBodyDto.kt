/*
 * Describes the JSON body for a router network schedule: one switch for the whole schedule plus
 * per-day entries, each holding start and end interval strings. Keys are bound through
 * SerializedName.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterSchedulesBodyDto(
    @SerializedName("schedule_network") val scheduleNetwork: ScheduleNetworkDto
) {
    class ScheduleNetworkDto(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("schedules") val schedules: List<ScheduleNetworkDayDto>
    ) {
        class ScheduleNetworkDayDto(
            @SerializedName("day") val day: Int,
            @SerializedName("intervals") val intervals: List<ScheduleNetworkIntervalDto>
        ) {
            class ScheduleNetworkIntervalDto(
                @SerializedName("start") val start: String,
                @SerializedName("end") val end: String
            )
        }
    }
}
