/*
 * Maps a WSHomeModeDto to WSHomeModeType; a null identifier or message is passed on as null.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeType

fun WSHomeModeDto.toWSHomeModeType() = WSHomeModeType(
    this.identifier?.toWSIdentifierType(),
    this.message?.toWSHomeModeMessageType(),
)
