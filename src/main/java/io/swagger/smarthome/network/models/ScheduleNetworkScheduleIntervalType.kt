/*
 * Holds one start-to-end interval of a network schedule as nullable strings. This type is not
 * Parcelable.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ScheduleNetworkScheduleInterval

data class ScheduleNetworkScheduleIntervalType(
        val start:kotlin.String?,
        val end:kotlin.String?
)

/**
 * Copies start and end as they are, with no parsing or checks.
 */
fun ScheduleNetworkScheduleInterval.toScheduleNetworkInfoIntervalType(): ScheduleNetworkScheduleIntervalType {
    return ScheduleNetworkScheduleIntervalType(start, end)
}
