/*
 * Builds a serializable rule-reply message from the model one. The action is matched by its string
 * value against ActionEnum, and the nested data goes through toWSRuleReplyMessageDataType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSRuleReplyMessage
import java.io.Serializable

data class WSRuleReplyMessageType (

    val action: ActionEnum? = null,

    val data: WSRuleReplyMessageDataType? = null

) : Serializable {


    
            
    enum class ActionEnum(val value: kotlin.String) {
        
        RULEREPLY("ruleReply");
        
        companion object {
            
            /**
             * Checks search against each constant's value in turn; a null or unknown string gives
             * null.
             */
            fun from(search: kotlin.String?) : ActionEnum? {
                ActionEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null;
            }

        }
    }
        
    

    
}

fun WSRuleReplyMessage.toWSRuleReplyMessageType(): WSRuleReplyMessageType {
    return WSRuleReplyMessageType(
        action = WSRuleReplyMessageType.ActionEnum.from(this.action?.value),
        data = this.data?.toWSRuleReplyMessageDataType()
    )
}
