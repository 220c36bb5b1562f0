/*
 * Holds a camera mode response, with ModeEnum pairing each mode constant with its wire string.
 */
package io.swagger.server.network.models

import java.io.Serializable

/**
 * @param status Статус ответа
 */
data class UserCamerasModeGetResponseType(
    val status: String? = null,
    val mode: ModeEnum? = null
) : Serializable {

    /**
     * Values: always_on,always_off,schedule
     */

    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                // Linear scan by wire string: an unknown or null search yields null, so
                // from("off") returns null.
                return values().find { it.value == search }
            }
        }
    }
}
