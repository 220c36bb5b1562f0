/*
 * Serializable holder of a mode and a stream number, both null by default; mode uses its own
 * nested ModeEnum, and from turns a string back into a constant or null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class UserCamerasModePutParamsType(
    var mode: UserCamerasModePutParamsType.ModeEnum? = null,
    var stream: Int? = null
) : Serializable {

    /**
     * This ModeEnum is a distinct type from UserCamerasMicrophoneModePutBody.ModeEnum, so the two
     * cannot be assigned to each other even though their strings match.
     */
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                return values().find { it.value == search }
            }
        }
    }
}
