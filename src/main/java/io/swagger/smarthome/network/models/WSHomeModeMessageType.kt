/*
 * Network-side home-mode message made of a type tag and a payload, both nullable and null by
 * default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeMessageType (

    val type: TypeEnum? = null,

    val payload: WSHomeModeMessagePayloadType? = null
 ) : Serializable {

    enum class TypeEnum(val value: String){
    
        HOME_MODE("HOME_MODE");
        companion object {
            /**
             * Matches the exact wire string, so "HOME_MODE" gives HOME_MODE, while null or any
             * other string gives null.
             */
            fun from(search: String?) = TypeEnum.values().find { it.value == search }
        }
    }
}
