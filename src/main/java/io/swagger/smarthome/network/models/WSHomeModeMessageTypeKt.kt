/*
 * Builds the network message from the model one, matching the type enum through its string value.
 */
@file:JvmName("WSHomeModeMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeMessage

/**
 * If the model type's string matches no constant, the type field becomes null instead of throwing.
 */
fun WSHomeModeMessage.toWSHomeModeMessageType() = WSHomeModeMessageType(
        type = WSHomeModeMessageType.TypeEnum.from(type?.value),
        payload = payload?.toWSHomeModeMessagePayloadType()
    )
