/*
 * Body with an enabled flag and a list of days. Each day is identified by an Int and holds a list
 * of intervals whose start and end are strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class RouterSchedulesBodyType(
    val enabled: Boolean,
    val schedules: List<ScheduleNetworkDayType>
) {
    class ScheduleNetworkDayType(
        val day: Int,
        val intervals: List<ScheduleNetworkIntervalType>
    ) {
        class ScheduleNetworkIntervalType(
            val start: String,
            val end: String
        )
    }
}
