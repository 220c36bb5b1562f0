/*
 * Converts schedule data both ways between the generated ScheduleStruct model and
 * ScheduleStructType, mapping each interval record through its own converter. Going in, absent
 * record lists become empty lists. Going out, empty lists become null, so a round trip turns an
 * empty list into null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.ScheduleStruct
import io.swagger.server.model.TriggerSettingsInterval

fun ScheduleStruct.toScheduleStructType(): ScheduleStructType {
    val type = ScheduleStructType.TypeEnum.from(type?.value)
    val epochRecords: List<TriggerSettingsIntervalType> = epochRecords?.map { it.toTriggerSettingsIntervalType() } ?: emptyList()
    val weeklyRecords: List<TriggerSettingsIntervalType> = weeklyRecords?.map { it.toTriggerSettingsIntervalType() } ?: emptyList()

    return ScheduleStructType(type, epochRecords, weeklyRecords)
}

fun ScheduleStructType.toScheduleStruct(): ScheduleStruct {
    val type = ScheduleStruct.TypeEnum.fromValue(type?.value)
    // An empty list becomes null rather than an empty list, so the model sees "no records" the
    // same way as an unset field.
    val epochRecords: List<TriggerSettingsInterval>? =
            if (epochRecords.isNotEmpty()) epochRecords.map { it.toTriggerSettingsInterval() }
            else null
    val weeklyRecords: List<TriggerSettingsInterval>? =
            if (weeklyRecords.isNotEmpty()) weeklyRecords.map { it.toTriggerSettingsInterval() }
            else null

    return ScheduleStruct().apply {
        setType(type)
        setEpochRecords(epochRecords)
        setWeeklyRecords(weeklyRecords)
    }
}
