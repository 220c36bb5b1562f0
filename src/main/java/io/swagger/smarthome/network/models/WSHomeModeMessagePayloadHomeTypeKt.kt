/*
 * Converts a WSHomeModeMessagePayloadHome to its network type, converting the mode when present
 * and leaving it null otherwise.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeMessagePayloadHome

fun WSHomeModeMessagePayloadHome.toWSHomeModeMessagePayloadHomeType(): WSHomeModeMessagePayloadHomeType {
    return WSHomeModeMessagePayloadHomeType(
        mode = mode?.toWSHomeModeMessagePayloadHomeModeType()
    )
}
