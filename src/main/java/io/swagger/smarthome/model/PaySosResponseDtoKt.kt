/*
 * Converts the envelope to PaySosResponseType; nested data is converted only when present, other
 * fields pass through.
 */
@file:JvmName("PaySosResponseDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseType

fun PaySosResponseDto.toPaySosResponseType() = PaySosResponseType(
    data = data?.toPaySosResponseDataType(),
    errors = errors,
    message = message,
    messageType = messageType
)
