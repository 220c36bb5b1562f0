package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetRulesReplyMessageType(

    val action: ActionEnum? = null,

    val data: List<RuleType> = listOf()

) : Serializable {

    /**
     * Values: GETRULESREPLY
     */
    enum class ActionEnum(val value: String) {
        GETRULESREPLY("getRulesReply");

        companion object {
            /**
             * Convert the given value to an instance of ActionEnum
             *
             * @param search String value of ActionEnum
             * @return ActionEnum corresponding to the value
             */
            fun from(search: String?): ActionEnum? {
                // Exact, case-sensitive match on the string value; a null or unknown value yields
                // null instead of throwing.
                return values().find { it.value == search }
            }
        }
    }
}
