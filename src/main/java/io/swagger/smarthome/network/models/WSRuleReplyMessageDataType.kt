/*
 * Copies a model rule-reply data object into a serializable data class: the model's isDone becomes
 * done, and id carries over unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSRuleReplyMessageData
import java.io.Serializable

data class WSRuleReplyMessageDataType (

    val id: kotlin.Int? = null,

    val done: kotlin.Boolean? = null

) : Serializable {


    

}

fun WSRuleReplyMessageData.toWSRuleReplyMessageDataType(): WSRuleReplyMessageDataType {
    return WSRuleReplyMessageDataType(
        id = this.id,
        done = this.isDone
    )
}
