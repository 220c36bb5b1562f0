/*
 * Converts subscription-purchase status WebSocket messages between the domain type and the DTO, in
 * both directions. Each direction resolves the type through the target enum's from on the source's
 * raw value and hands the payload to the payload mappers, keeping a null payload null.
 */
@file:JvmName("WSSubscriptionBuyStatusMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSubscriptionBuyStatusMessageType

/**
 * A null type still reaches from, as a null value, instead of being skipped.
 */
fun WSSubscriptionBuyStatusMessageType.toWSSubscriptionBuyStatusMessage(): WSSubscriptionBuyStatusMessageDto {
    return WSSubscriptionBuyStatusMessageDto(
        type = WSSubscriptionBuyStatusMessageDto.WSSubscriptionBuyStatusMessageEnumDto.from(type?.value),
        payload = payload?.toWSSubscriptionBuyStatusMessagePayload()
    )
}

fun WSSubscriptionBuyStatusMessageDto.toWSSubscriptionBuyStatusMessageType(): WSSubscriptionBuyStatusMessageType {
    return WSSubscriptionBuyStatusMessageType(
        type = WSSubscriptionBuyStatusMessageType.WSSubscriptionBuyStatusMessageEnum.from(type?.value),
        payload = payload?.toWSSubscriptionBuyStatusMessagePayloadType()
    )
}
