@file:JvmName("VcSessionResponseTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.VcSessionResponse

/**
 * На вход принимает [VcSessionResponse] и преобразует в [VcSessionResponseType].
 */
fun VcSessionResponse.toVcSessionResponseType() = VcSessionResponseType(
    data = data?.toVcSessionResponseDataType(),
    errors = errors ?: emptyList(),
    message = message,
    messageType = VcSessionResponseType.MessageTypeEnum.from(messageType?.value)
)
