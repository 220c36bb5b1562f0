/*
 * Holds a get-rules reply message as an optional action tag and a rule list that defaults to empty
 * rather than null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetRulesReplyMessageType(
    val action: WSGetRulesReplyMessageType.ActionEnum? = null,
    val data: List<RuleType> = emptyList(),
) : Serializable {

    /**
     * action
     *
     * Values: getRulesReply
     */
    enum class ActionEnum(val value: String) {
        GETRULESREPLY("getRulesReply");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Scans the entries in order, and because a null search never equals a value, null
                // input returns null.
                for (ae in ActionEnum.entries) if (ae.value == search) return ae
                return null
            }
        }
    }
}
