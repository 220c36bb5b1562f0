/*
 * Holds a home-mode reply message as an optional action tag and optional data that wraps the mode
 * number.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetHomeModeReplayMessageType(
    val action: WSGetHomeModeReplayMessageType.ActionEnum? = null,
    val data: WSGetHomeModeReplayMessageDataType? = null,
) : Serializable {

    /**
     * action
     *
     * Values: getHomeModeReply
     */
    enum class ActionEnum(val value: String) {
        GETHOMEMODEREPLY("getHomeModeReply");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Scans the entries for a value equal to search, so getHomeModeReply maps to
                // GETHOMEMODEREPLY, and null or any other text gives null.
                for (ae in ActionEnum.entries) if (ae.value == search) return ae
                return null
            }
        }
    }
}
