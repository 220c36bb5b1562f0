/*
 * Holds the message's "type" string and "payload" object as Gson reads them; either may be null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStateMessageDto(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("payload")
    val payload: WSSharedSystemDeviceStateMessagePayloadDto? = null
)
