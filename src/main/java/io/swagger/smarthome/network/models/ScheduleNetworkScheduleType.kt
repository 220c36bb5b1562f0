/*
 * Pairs a day number with that day's intervals, and either one may be null.
 */
package io.swagger.smarthome.network.models

data class ScheduleNetworkScheduleType(
    val day:Int?,
    val intervals:List<ScheduleNetworkScheduleIntervalType>?
)
