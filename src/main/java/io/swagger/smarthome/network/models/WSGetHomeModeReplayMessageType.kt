/*
 * Serializable home-mode reply message, pairing an optional action tag with an optional payload,
 * and both default to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetHomeModeReplayMessageType(
    val action: ActionEnum? = null,
    val data: WSGetHomeModeReplayMessageDataType? = null
) : Serializable {

    enum class ActionEnum(val value: String) {
        GETHOMEMODEREPLY("getHomeModeReply");

        companion object {
            /**
             * Scans the constants in order for an exact wire-value match, so null or any unmatched
             * string, such as a different casing, returns null.
             */
            fun from(search: String?): ActionEnum? {
                for (actionEnum in values()) {
                    if (actionEnum.value == search) {
                        return actionEnum
                    }
                }
                return null
            }
        }
    }
}
