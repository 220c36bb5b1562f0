/*
 * Serializable device action request whose action defaults to "deviceAction" and whose command is
 * held as an enum.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceActionDataType (

    val action: String = "deviceAction",

    var id: String? = null,

    val command: WSDeviceActionDataType.CommandEnum? = null,

    val args: WSDeviceActionDataArgsType? = null
) : Serializable {

    /**
     * Values: on,off,exact
     */
    enum class CommandEnum(val value: String) {
        ON("on"),
        OFF("off"),
        EXACT("exact");

        companion object {
            /**
             * Case-sensitive lookup by value, so null or unknown text, such as "On", gives null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}
