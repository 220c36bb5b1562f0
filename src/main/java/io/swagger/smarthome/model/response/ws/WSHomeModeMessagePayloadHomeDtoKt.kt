/*
 * Maps the home DTO to its domain type; a missing mode becomes null instead of being converted.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeMessagePayloadHomeType

fun WSHomeModeMessagePayloadHomeDto.toWSHomeModeMessagePayloadHomeType() = WSHomeModeMessagePayloadHomeType(
    mode = mode?.toWSHomeModeMessagePayloadHomeModeType(),
)
