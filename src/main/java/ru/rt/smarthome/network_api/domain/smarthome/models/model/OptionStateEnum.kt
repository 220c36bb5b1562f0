/*
 * Enum of option states, each paired with its wire string in value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class OptionStateEnum(val value: String) {
    CONNECTED("connected"),
    CONNECTING("connecting"),
    FAILED_CONNECTION("failed_connection"),
    DISCONNECTING("disconnecting"),
    FAILED_DISCONNECTION("failed_disconnection"),
    CHANGING("changing"),
    NOT_CONNECTED("not_connected"),
    ;

    companion object {

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match.
         * from("connected") returns CONNECTED, while null or "Connected" returns null.
         */
        fun from(search: String?): OptionStateEnum? {
            for (ose in values()) {
                if (ose.value == search) {
                    return ose
                }
            }
            return null
        }

    }

}
