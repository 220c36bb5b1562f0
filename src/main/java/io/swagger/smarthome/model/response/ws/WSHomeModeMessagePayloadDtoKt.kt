/*
 * Maps the payload DTO to its domain type, converting home only when it is present.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeMessagePayloadType

fun WSHomeModeMessagePayloadDto.toWSHomeModeMessagePayloadType() = WSHomeModeMessagePayloadType(
    home = home?.toWSHomeModeMessagePayloadHomeType(),
)
