/*
 * Converts a WSEventNewMessage, looking up its type again by string value, so a null or unmatched
 * type becomes null; the payload is converted only when present.
 */
@file:JvmName("WSEventNewMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSEventNewMessage

fun WSEventNewMessage.toWSEventNewMessageType() = WSEventNewMessageType(
    type = WSEventNewMessageType.TypeEnum.from(this.type?.value),
    payload = this.payload?.toWSEventNewMessagePayloadType()
)
