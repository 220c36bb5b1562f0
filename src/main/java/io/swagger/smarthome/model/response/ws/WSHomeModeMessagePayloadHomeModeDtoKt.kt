/*
 * Maps the mode DTO to its domain type field by field, passing kind as its JSON string, or null
 * when kind is unset.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeMessagePayloadHomeModeType

fun WSHomeModeMessagePayloadHomeModeDto.toWSHomeModeMessagePayloadHomeModeType() = WSHomeModeMessagePayloadHomeModeType(
    id,
    name,
    WSHomeModeMessagePayloadHomeModeType.KindEnum.from(kind?.value),
    homeId,
    createdAt,
    updatedAt,
    deletedAt,
)
