/*
 * Pairs an optional reply identifier with an optional get-rules reply message, both serializable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetRulesReplyType(

    val identifier: WSIdentifierType? = null,

    val message: WSGetRulesReplyMessageType? = null

) : Serializable
