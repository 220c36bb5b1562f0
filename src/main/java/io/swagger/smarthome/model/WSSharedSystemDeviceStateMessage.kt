/*
 * Pairs a type string with a device-state payload, both read from JSON and null when absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStateMessage(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("payload")
    val payload: WSSharedSystemDeviceStateMessagePayload? = null
)
