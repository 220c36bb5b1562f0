/*
 * Holds a home-mode event as a type tag and a payload that nests home and then mode.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeMessageType(
    val type: WSHomeModeMessageType.TypeEnum? = null,
    val payload: WSHomeModeMessagePayloadType? = null,
) : Serializable {

    /**
     * type
     *
     * Values: HOME_MODE
     */
    enum class TypeEnum(val value: String) {
        HOME_MODE("HOME_MODE");

        companion object {
            fun from(search: String?): TypeEnum? {
                // Only the exact string HOME_MODE resolves to a constant, and anything else,
                // including null, returns null.
                for (te in TypeEnum.entries) if (te.value == search) return te
                return null
            }
        }
    }
}
