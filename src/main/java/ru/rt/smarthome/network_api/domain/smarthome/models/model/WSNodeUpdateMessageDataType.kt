/*
 * Carries an optional node state whose enum ties three constants to their lowercase string values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpdateMessageDataType (
    val state: StateEnum? = null
) : Serializable {

    /**
     * Values: CONNECTED, DISCONNECTED, INACTIVE
     */
    enum class StateEnum(val value: String) {
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        INACTIVE("inactive");

        companion object {
            fun from(search: String?): StateEnum? {
                // Exact match on value, so "connected" gives CONNECTED but "Connected", unknown
                // text or null gives null.
                return StateEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
