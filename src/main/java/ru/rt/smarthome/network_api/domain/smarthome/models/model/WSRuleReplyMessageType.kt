/*
 * Pairs an optional action, limited by its enum to RULEREPLY, with an optional
 * WSRuleReplyMessageDataType payload.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSRuleReplyMessageType (
    val action: ActionEnum? = null,
    val data: WSRuleReplyMessageDataType? = null
) : Serializable {

    /**
     * Values: RULEREPLY
     */
    enum class ActionEnum(val value: String) {
        RULEREPLY("ruleReply");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Returns RULEREPLY only for exactly "ruleReply"; other strings or null give null.
                return ActionEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
