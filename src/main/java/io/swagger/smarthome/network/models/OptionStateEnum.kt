/*
 * Pairs each option connection state with the lowercase string it stands for, and finds a state
 * from such a string.
 */
package io.swagger.smarthome.network.models

enum class OptionStateEnum(val value: String) {

    CONNECTED("connected"),

    CONNECTING("connecting"),

    FAILED_CONNECTION("failed_connection"),

    DISCONNECTING("disconnecting"),

    FAILED_DISCONNECTION("failed_disconnection"),

    CHANGING("changing");

    companion object {
        /**
         * Scans the constants in declared order for an exact, case-sensitive match;
         * "failed_connection" gives FAILED_CONNECTION, while "Connected" or null gives null.
         */
        fun from(search: kotlin.String?): OptionStateEnum? {
            values().forEach { if (it.value == search) return it }
            return null
        }
    }

}
