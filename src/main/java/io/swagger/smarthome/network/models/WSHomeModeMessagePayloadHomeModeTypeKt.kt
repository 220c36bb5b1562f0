/*
 * Copies a WSHomeModeMessagePayloadHomeMode into its network type field by field; only kind is
 * re-mapped by string value, becoming null when it is absent or matches no KindEnum value.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeMessagePayloadHomeMode

fun WSHomeModeMessagePayloadHomeMode.toWSHomeModeMessagePayloadHomeModeType(): WSHomeModeMessagePayloadHomeModeType {
    return WSHomeModeMessagePayloadHomeModeType(
        id = id,
        name = name,
        kind = WSHomeModeMessagePayloadHomeModeType.KindEnum.from(kind?.value),
        homeId = homeId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
    )
}
