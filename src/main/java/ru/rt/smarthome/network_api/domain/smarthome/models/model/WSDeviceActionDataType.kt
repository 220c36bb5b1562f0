/*
 * Carries one device command; action defaults to "deviceAction", and id and args are var so they
 * can change after construction.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceActionDataType(
    val action: String = "deviceAction",
    var id: String? = null,
    val command: CommandEnum? = null,
    var args: WSDeviceActionDataArgsType? = null
) : Serializable {

    enum class CommandEnum(val value: String) {
        ON("on"),
        OFF("off"),
        CLOSE("close"),
        OPEN("open"),
        EXACT("exact");

        companion object {
            /**
             * Case-sensitive match on value: "open" yields OPEN, while "Open" or null yields null.
             */
            fun from(search: String?): CommandEnum? = CommandEnum.values().find {it.value == search}
        }
    }

}
