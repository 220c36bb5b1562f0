/*
 * Pairs an optional type, whose enum allows only PING, with an optional Long message value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSPingType (
    val type: TypeEnum? = null,
    val message: Long? = null
) : Serializable {

    /**
     * Values: PING
     */
    enum class TypeEnum(val value: String) {
        PING("ping");

        companion object {
            fun from(search: String?): TypeEnum? {
                // Returns PING only for exactly "ping"; other strings or null give null.
                return TypeEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
