/*
 * Serializable wrapper holding one optional event, which is null when not given.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSEventNewMessagePayloadType (
    val event: EventDataType? = null
        ) : Serializable {

}
