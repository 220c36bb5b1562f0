/*
 * Turns a model ping into a serializable data class. The model's type is matched by its string
 * value against TypeEnum, and the message is copied as is.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSPing
import java.io.Serializable

data class WSPingType (

    val type: TypeEnum? = null,

    val message: Long? = null

) : Serializable {


    
            
    enum class TypeEnum(val value: kotlin.String) {
        
        PING("ping");
        
        companion object {
            
            /**
             * Gives null for a null or unmatched string, so an unknown type leaves the field null
             * rather than throwing.
             */
            fun from(search: kotlin.String?) : TypeEnum? {
                TypeEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null;
            }

        }
    }
        
    

    
}

fun WSPing.toWSPingType(): WSPingType {
    return WSPingType(
        type = WSPingType.TypeEnum.from(this.type?.value),
        message = this.message
    )
}
