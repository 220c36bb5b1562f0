/*
 * Extension that converts the Gson-backed schedule transfer object into the domain
 * ScheduleNetworkType, converting each nested schedule entry in turn; a null schedule list stays
 * null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ScheduleNetworkType

fun ScheduleNetworkDto.toScheduleNetworkType(): ScheduleNetworkType = ScheduleNetworkType(
    id = id,
    enabled = enabled,
    schedules = schedules?.map { it.toScheduleNetworkScheduleType() },
)
