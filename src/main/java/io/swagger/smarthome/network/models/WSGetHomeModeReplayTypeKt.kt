/*
 * Maps a model home-mode reply to the network envelope, converting the identifier and the message
 * only when each is non-null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetHomeModeReplay

fun WSGetHomeModeReplay.toWSGetHomeModeReplayType() : WSGetHomeModeReplayType = WSGetHomeModeReplayType(
    identifier?.toWSIdentifierType(),
    message?.toWSGetHomeModeReplayMessageType()
)
