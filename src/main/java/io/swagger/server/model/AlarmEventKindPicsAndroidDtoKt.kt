/*
 * Maps the DTO to the domain AlarmEventKindPicsAndroidType, copying all five size strings
 * unchanged, nulls included.
 */
@file:JvmName("AlarmEventKindPicsAndroidDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.AlarmEventKindPicsAndroidType

fun AlarmEventKindPicsAndroidDto.toAlarmEventKindPicsAndroidType() = AlarmEventKindPicsAndroidType(
    x16 = getX16(),
    x24 = getX24(),
    x32 = getX32(),
    x48 = getX48(),
    x64 = getX64()
)
