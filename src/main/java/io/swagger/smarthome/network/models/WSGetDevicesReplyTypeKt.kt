/*
 * Maps a model get-devices reply to the network envelope, and a null identifier or message stays
 * null instead of being converted.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetDevicesReply

fun WSGetDevicesReply.toWSGetDevicesReplyType(): WSGetDevicesReplyType = WSGetDevicesReplyType(
    identifier?.toWSIdentifierType(),
    message?.toWSGetDevicesReplyMessageType()
)
