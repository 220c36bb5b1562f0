/*
 * Copies an interval DTO's start and end strings into the domain interval type unchanged, with no
 * parsing or validation.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkScheduleIntervalType

fun ScheduleNetworkScheduleIntervalDto.toScheduleNetworkInfoIntervalType(): ScheduleNetworkScheduleIntervalType =
    ScheduleNetworkScheduleIntervalType(
        start = start,
        end = end,
    )
