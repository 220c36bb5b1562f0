/*
 * Converts WSEventNewMessageDto to its domain type: the type's wire string, or null, goes to the
 * domain enum's from, and the payload is mapped only when present.
 */
@file:JvmName("WSEventNewMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSEventNewMessageType

fun WSEventNewMessageDto.toWSEventNewMessageType(): WSEventNewMessageType =
    WSEventNewMessageType(
        type = WSEventNewMessageType.TypeEnum.from(getType()?.value),
        payload = getPayload()?.toWSEventNewMessagePayloadType()
    )
