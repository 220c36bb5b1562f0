package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ScheduleNetworkSchedule

// Mapper for ScheduleNetworkScheduleType
fun ScheduleNetworkSchedule.toScheduleNetworkScheduleType() =
    ScheduleNetworkScheduleType(day, intervals?.map { it.toScheduleNetworkInfoIntervalType() })
