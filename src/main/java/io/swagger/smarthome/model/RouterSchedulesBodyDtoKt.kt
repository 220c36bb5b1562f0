/*
 * Extension functions convert the domain RouterSchedulesBodyType tree into RouterSchedulesBodyDto,
 * with each level calling the next: body, then days, then intervals. Values pass through
 * unchanged, and map keeps the list order.
 */
@file:JvmName("RouterSchedulesBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType

/**
 * An empty schedules list produces the enabled flag with an empty day list, not an error.
 */
fun RouterSchedulesBodyType.toRouterSchedulesBody(): RouterSchedulesBodyDto {
    return RouterSchedulesBodyDto(
        scheduleNetwork = RouterSchedulesBodyDto.ScheduleNetworkDto(
            enabled = this.enabled,
            schedules = this.schedules.map { scheduleNetworkDayType ->
                scheduleNetworkDayType.toScheduleNetworkDay()
            }
        )
    )
}

fun RouterSchedulesBodyType.ScheduleNetworkDayType.toScheduleNetworkDay(): RouterSchedulesBodyDto.ScheduleNetworkDto.ScheduleNetworkDayDto {
    return RouterSchedulesBodyDto.ScheduleNetworkDto.ScheduleNetworkDayDto(
        day = this.day,
        intervals = this.intervals.map { scheduleNetworkIntervalType ->
            scheduleNetworkIntervalType.toScheduleNetworkInterval()
        }
    )
}

/**
 * Start and end strings are copied as they are, and no time format is checked here.
 */
fun RouterSchedulesBodyType.ScheduleNetworkDayType.ScheduleNetworkIntervalType.toScheduleNetworkInterval(): RouterSchedulesBodyDto.ScheduleNetworkDto.ScheduleNetworkDayDto.ScheduleNetworkIntervalDto {
    return RouterSchedulesBodyDto.ScheduleNetworkDto.ScheduleNetworkDayDto.ScheduleNetworkIntervalDto(
        start = this.start,
        end = this.end
    )
}
