/*
 * Pairs a day number with that day's intervals; both may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class ScheduleNetworkScheduleType(
    val day: Int?,
    val intervals: List<ScheduleNetworkScheduleIntervalType>?
)
