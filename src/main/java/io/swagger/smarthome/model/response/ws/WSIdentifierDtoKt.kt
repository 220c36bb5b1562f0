/*
 * Maps the identifier DTO to its domain type, passing the channel as its wire text (null if unset)
 * and the uuid unchanged.
 */
@file:JvmName("WSIdentifierDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSIdentifierType

fun WSIdentifierDto.toWSIdentifierType(): WSIdentifierType {
    return WSIdentifierType(
        channel = WSIdentifierType.ChannelEnum.from(this.channel?.value),
        uuid = this.uuid,
    )
}
