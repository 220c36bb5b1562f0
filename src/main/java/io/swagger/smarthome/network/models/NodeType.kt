package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Only state is var, so it can change after construction; the other fields are fixed.
 */
data class NodeType(
    val id: Int = 0,

    var state: StateEnum? = null,

    val mac: String? = null,

    val uuid: String? = null,

    val token: String? = null,

    val data: NodeDataType? = null
) : Serializable {

    /**
     * Значения:  CONNECTED, DISCONNECTED, INACTIVE
     */
    enum class StateEnum(val value: String){
        /**
         * These strings, not the constant names, are what from and fromValue match against.
         */
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        INACTIVE("inactive"),
        ;

        /**
         * Both lookups compare values exactly and return null for unknown text.
         */
        companion object {
            /**
             * Finds the StateEnum whose value equals the given string, or null
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }

            /**
             * Convert the given value to an instance of StateEnum
             *
             * @param text String text
             * @return StateEnum enum
             */
            @Suppress("WeakerAccess")
            @JvmStatic
            fun fromValue(text: String) = values().firstOrNull { it.value == text }
        }
    }
}
