/*
 * Maps a ping DTO to WSPingType: the type's wire string, or null if unset, and the message as is.
 */
@file:JvmName("WSPingDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSPingType

fun WSPingDto.toWSPingType(): WSPingType = WSPingType(
    type = WSPingType.TypeEnum.from(type?.value),
    message = message
)
