/*
 * Pairs an optional identifier with the get-rules reply message, and both fields may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetRulesReplyType(
    val identifier: WSIdentifierType? = null,
    val message: WSGetRulesReplyMessageType? = null,
) : Serializable
