/*
 * Pairs an optional action with an optional WSNodeUpdateMessageDataType payload; the action enum
 * has the single constant NODEUPDATE.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpdateMessageType (
    val action: ActionEnum? = null,
    val data: WSNodeUpdateMessageDataType? = null
) : Serializable {

    /**
     * Values: NODEUPDATE
     */
    enum class ActionEnum(val value: String) {
        NODEUPDATE("nodeUpdate");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Returns NODEUPDATE only for exactly "nodeUpdate"; anything else or null gives
                // null.
                return ActionEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
