/*
 * Pairs a rule reply's identifier and message in a serializable class, converting each nested
 * model part only when it is non-null and otherwise leaving it null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSRuleReply
import java.io.Serializable

data class WSRuleReplyType (

    val identifier: WSIdentifierType? = null,

    val message: WSRuleReplyMessageType? = null

) : Serializable {


}

fun WSRuleReply.toWSRuleReplyType(): WSRuleReplyType {
    return WSRuleReplyType(
            identifier = this.identifier?.toWSIdentifierType(),
            message =  this.message?.toWSRuleReplyMessageType()
    )
}
