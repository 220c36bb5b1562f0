/*
 * Converts the notice DTO to its domain type, mapping each nested part with its own converter; a
 * missing part stays null.
 */
@file:JvmName("WSHomeModeUpdateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeUpdateType

fun WSHomeModeUpdateDto.toWSHomeModeUpdateType(): WSHomeModeUpdateType {
    return WSHomeModeUpdateType(
        identifier = this.identifier?.toWSIdentifierType(),
        message = this.message?.toWSHomeModeUpdateMessageType()
    )
}
