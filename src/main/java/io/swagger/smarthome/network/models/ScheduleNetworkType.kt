/*
 * Network schedule with a nullable id, enabled flag and list of day schedules.
 */
package io.swagger.smarthome.network.models

data class ScheduleNetworkType(
    val id: Int?,
    val enabled: Boolean?,
    val schedules: List<ScheduleNetworkScheduleType>?
)
