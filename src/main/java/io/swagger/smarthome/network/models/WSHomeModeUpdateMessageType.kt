/*
 * Network-side update message that carries an action tag and an integer data value, both nullable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeUpdateMessageType (

    val action: ActionEnum? = null,

    val data: kotlin.Int? = null
 ) : Serializable {

    enum class ActionEnum(val value: String){
    
        HOMEMODEUPDATE("homeModeUpdate");
        companion object {
            /**
             * Only the exact string "homeModeUpdate" matches, and null or anything else returns
             * null.
             */
            fun from(search: String?) = ActionEnum.values().find { it.value == search }
        }
    }
}
