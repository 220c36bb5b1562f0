/*
 * Converts a model home-mode message to the network type, where an unrecognised action and a null
 * payload both become null fields.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetHomeModeReplayMessage

fun WSGetHomeModeReplayMessage.toWSGetHomeModeReplayMessageType(): WSGetHomeModeReplayMessageType =
    WSGetHomeModeReplayMessageType(
        WSGetHomeModeReplayMessageType.ActionEnum.from(action?.value),
        data?.toWSGetHomeModeReplayMessageDataType()
    )
