package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSHomeModeMessageType

/**
 * The type crosses over as its wire string, or null when absent, and TypeEnum.from resolves it.
 */
fun WSHomeModeMessageDto.toWSHomeModeMessageType() = WSHomeModeMessageType(
    WSHomeModeMessageType.TypeEnum.from(this.type?.value),
    this.payload?.toWSHomeModeMessagePayloadType(),
)
