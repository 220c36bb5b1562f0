/*
 * Wraps a rule reply: an optional WSIdentifierType plus an optional WSRuleReplyMessageType.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSRuleReplyType (
    val identifier: WSIdentifierType? = null,
    val message: WSRuleReplyMessageType? = null
) : Serializable
