/*
 * Converts a WSGetRulesReply to its network type, converting each part that is present and leaving
 * absent parts null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetRulesReply

fun WSGetRulesReply.toWSGetRulesReplyType(): WSGetRulesReplyType {
    return WSGetRulesReplyType(
        identifier = identifier?.toWSIdentifierType(),
        message = message?.toWSGetRulesReplyMessageType()
    )
}
