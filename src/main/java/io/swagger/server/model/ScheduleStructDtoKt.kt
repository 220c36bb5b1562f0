/*
 * Converts schedules in both directions between the Gson DTO and the domain ScheduleStructType.
 * The type is carried across by its string value.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ScheduleStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TriggerSettingsIntervalType

/**
 * Empty domain lists become null here, so they are left out of the DTO. A domain type whose value
 * matches no DTO constant maps to null.
 */
fun ScheduleStructType.toScheduleStruct() = ScheduleStructDto(
     type = ScheduleStructDto.TypeEnum.fromValue(this.type?.value),
     epochRecords = if (epochRecords.isNotEmpty()) epochRecords.map { it.toTriggerSettingsInterval() } else null,
     weeklyRecords = if (weeklyRecords.isNotEmpty()) weeklyRecords.map { it.toTriggerSettingsInterval() } else null,
)

/**
 * Null lists become empty lists here, so a DTO with absent records still yields non-null domain
 * lists.
 */
fun ScheduleStructDto.toScheduleStructType() = ScheduleStructType(
     type = ScheduleStructType.TypeEnum.from(this.type?.value),
     epochRecords = this.epochRecords?.map { it.toTriggerSettingsIntervalType() } ?: emptyList(),
     weeklyRecords = this.weeklyRecords?.map { it.toTriggerSettingsIntervalType() } ?: emptyList(),
)
