package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosAlarmResponse

// Mapper for SosAlarmResponseType
fun SosAlarmResponse.toSosAlarmResponseType() =
    SosAlarmResponseType(data?.message, data?.phone, data?.address)
