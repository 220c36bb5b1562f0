/*
 * Converts one schedule day DTO into its domain type, delegating each interval to
 * toScheduleNetworkInfoIntervalType; the day passes through unchanged and a null intervals list
 * stays null rather than empty.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkScheduleIntervalType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkScheduleType

fun ScheduleNetworkScheduleDto.toScheduleNetworkScheduleType(): ScheduleNetworkScheduleType =
    ScheduleNetworkScheduleType(
        day = day,
        intervals = intervals?.map { it.toScheduleNetworkInfoIntervalType() },
    )
