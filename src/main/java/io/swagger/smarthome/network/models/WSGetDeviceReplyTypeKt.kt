/*
 * Converts a WSGetDeviceReply into a WSGetDeviceReplyType; the identifier and message are each
 * converted only when non-null and otherwise stay null.
 */
@file:JvmName("WSGetDeviceReplyTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetDeviceReply

fun WSGetDeviceReply.toWSGetDeviceReplyType() = WSGetDeviceReplyType(
    identifier =  this.identifier?.toWSIdentifierType(),
    message = this.message?.toWSGetDeviceReplyMessageType()
)
