/*
 * Copies an update message, mapping the action by its string value and passing data through
 * unchanged.
 */
@file:JvmName("WSHomeModeUpdateMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSHomeModeUpdateMessage

/**
 * An unmatched or null action string leaves action null, and the conversion still succeeds.
 */
fun WSHomeModeUpdateMessage.toWSHomeModeUpdateMessageType() = WSHomeModeUpdateMessageType(
        action = WSHomeModeUpdateMessageType.ActionEnum.from(action?.value),
        data = data
    )
