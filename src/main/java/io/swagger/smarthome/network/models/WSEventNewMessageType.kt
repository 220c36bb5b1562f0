/*
 * Serializable new-event message with an optional type tag and an optional payload; TypeEnum holds
 * the single accepted tag.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSEventNewMessageType (
        val type: WSEventNewMessageType.TypeEnum? = null,
        val payload: WSEventNewMessagePayloadType? = null
) : Serializable {

    /**
     *
     *
     * Values: EVENT_NEW
     */
    enum class TypeEnum(val value: String){
        EVENT_NEW("EVENT_NEW");
        companion object {
            /**
             * Matches on the exact string value, so "EVENT_NEW" gives EVENT_NEW, while null or any
             * other string gives null.
             */
            fun from(search: String?) = values().find { it.value == search }
        }
    }
}
