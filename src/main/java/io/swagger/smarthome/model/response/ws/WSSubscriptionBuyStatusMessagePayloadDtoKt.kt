/*
 * Copies the four payload fields one-to-one between the domain payload type and its DTO, in both
 * directions, with no transformation, so null values pass through unchanged.
 */
@file:JvmName("WSSubscriptionBuyStatusMessagePayloadDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSubscriptionBuyStatusMessagePayloadType

/**
 * The message mapper calls this through a safe call, so a null payload never reaches it from
 * there.
 */
fun WSSubscriptionBuyStatusMessagePayloadType.toWSSubscriptionBuyStatusMessagePayload(): WSSubscriptionBuyStatusMessagePayloadDto {
    return WSSubscriptionBuyStatusMessagePayloadDto(
        userId = userId,
        promocode = promocode,
        phone = phone,
        email = email
    )
}

fun WSSubscriptionBuyStatusMessagePayloadDto.toWSSubscriptionBuyStatusMessagePayloadType(): WSSubscriptionBuyStatusMessagePayloadType {
    return WSSubscriptionBuyStatusMessagePayloadType(
        userId = userId,
        promocode = promocode,
        phone = phone,
        email = email
    )
}
