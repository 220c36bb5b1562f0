/*
 * Copies data's message, phone and address into the domain type and drops errors and the outer
 * message. When data is null, all three fields come out null.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosAlarmResponseType

fun SosAlarmResponseDto.toSosAlarmResponseType(): SosAlarmResponseType =
    SosAlarmResponseType(
        message = data?.message,
        phone = data?.phone,
        address = data?.address
    )
