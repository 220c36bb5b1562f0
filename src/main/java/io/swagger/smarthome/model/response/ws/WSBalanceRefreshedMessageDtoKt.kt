/*
 * Maps the event message to its domain type, copying type as it is and converting the payload only
 * when it is non-null.
 */
package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessageType

fun WSBalanceRefreshedMessageDto.toWSBalanceRefreshedMessageType(): WSBalanceRefreshedMessageType {
    return WSBalanceRefreshedMessageType(
        type = this.type,
        payload = this.payload?.toWSBalanceRefreshedMessagePayloadType()
    )
}
