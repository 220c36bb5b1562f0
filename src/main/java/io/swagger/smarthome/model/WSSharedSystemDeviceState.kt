/*
 * Top-level wrapper that Gson fills from the JSON object's message key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceState(
    @SerializedName("message")
    val message: WSSharedSystemDeviceStateMessage? = null
)
