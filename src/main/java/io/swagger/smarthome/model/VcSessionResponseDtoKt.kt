/*
 * Converts the Gson DTO into the domain VcSessionResponseType, and a missing errors list becomes
 * an empty list.
 */
@file:JvmName("VcSessionResponseDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseType

/**
 * let also runs when messageType is null, so from then receives null.
 */
fun VcSessionResponseDto.toVcSessionResponseType() = VcSessionResponseType(
    data = data?.toVcSessionResponseDataType(),
    errors = errors ?: emptyList(),
    message = message,
    messageType = messageType?.value.let { VcSessionResponseType.MessageTypeEnum.from(it) }
)
