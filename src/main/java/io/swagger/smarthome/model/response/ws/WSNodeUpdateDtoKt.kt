/*
 * Converts the node notice to its domain type, mapping each present part with its own converter
 * and leaving absent parts null.
 */
@file:JvmName("WSNodeUpdateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpdateType

fun WSNodeUpdateDto.toWSNodeUpdateType(): WSNodeUpdateType {
    return WSNodeUpdateType(
        identifier = this.identifier?.toWSIdentifierType(),
        message = this.message?.toWSNodeUpdateMessageType(),
    )
}
