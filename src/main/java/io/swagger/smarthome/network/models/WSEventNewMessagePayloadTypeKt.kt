/*
 * Converts a WSEventNewMessagePayload by passing its event through toEventDataType when present;
 * otherwise event is null.
 */
@file:JvmName("WSEventNewMessagePayloadTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSEventNewMessagePayload

fun WSEventNewMessagePayload.toWSEventNewMessagePayloadType() = WSEventNewMessagePayloadType(
    event = this.event?.toEventDataType()
)
