/*
 * Serializable holder for a node update's connection state, which is optional, plus a lookup that
 * turns a state string into its constant.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpdateMessageDataType (

    val state: StateEnum? = null

) : Serializable {

    enum class StateEnum(val value: String) {
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        INACTIVE("inactive");

        companion object {
            /**
             * Compares exactly, including case; a null or unknown string returns null.
             */
            fun from(search: String?): StateEnum? {
                for (e in values()) {
                    if (e.value == search) return e
                }
                return null
            }
        }
    }

}
