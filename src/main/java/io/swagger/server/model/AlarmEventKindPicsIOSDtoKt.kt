/*
 * Converts the DTO into AlarmEventKindPicsIOSType, copying x15, x30 and x45 unchanged, including
 * nulls.
 */
@file:JvmName("AlarmEventKindPicsIOSDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.AlarmEventKindPicsIOSType

fun AlarmEventKindPicsIOSDto.toAlarmEventKindPicsIOSType() = AlarmEventKindPicsIOSType(
    x15 = getX15(),
    x30 = getX30(),
    x45 = getX45()
)
