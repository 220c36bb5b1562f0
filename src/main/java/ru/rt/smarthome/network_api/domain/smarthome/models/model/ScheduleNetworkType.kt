/*
 * Network schedule holding an id, an enabled flag and a per-day schedule list, each nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ScheduleNetworkType(
    val id: Int?,
    val enabled: Boolean?,
    val schedules: List<ScheduleNetworkScheduleType>?
)
