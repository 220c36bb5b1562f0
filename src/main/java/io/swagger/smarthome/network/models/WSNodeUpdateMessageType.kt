/*
 * Serializable node update message: an optional action and optional nested state data, where
 * nodeUpdate is the only valid action.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpdateMessageType (

    val action: ActionEnum? = null,
    val data: WSNodeUpdateMessageDataType? = null

) : Serializable {

    enum class ActionEnum(val value: String) {
        NODEUPDATE("nodeUpdate");

        companion object {
            /**
             * Returns null for null input or for any string that is not exactly nodeUpdate.
             */
            fun from(search: String?): ActionEnum? {
                for (e in values()) {
                    if (e.value == search) return e
                }
                return null
            }
        }
    }

}
