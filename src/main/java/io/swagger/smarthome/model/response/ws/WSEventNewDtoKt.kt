/*
 * Maps WSEventNewDto to the domain WSEventNewType, converting identifier and message only when
 * they are present.
 */
@file:JvmName("WSEventNewDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSEventNewType

fun WSEventNewDto.toWSEventNewType(): WSEventNewType = WSEventNewType(
    identifier = getIdentifier()?.toWSIdentifierType(),
    message = getMessage()?.toWSEventNewMessageType()
)
