package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ScheduleNetwork

// Mapper for ScheduleNetworkType
fun ScheduleNetwork.toScheduleNetworkType() =
    ScheduleNetworkType(id, enabled, schedules?.map { it.toScheduleNetworkScheduleType() })
