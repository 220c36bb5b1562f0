/*
 * Gson fills the optional "message" object here; a missing field leaves it null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStateDto(

    @SerializedName("message")
    val message: WSSharedSystemDeviceStateMessageDto? = null,
)
