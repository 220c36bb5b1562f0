/*
 * Wraps the device data that Gson reads from the payload's "data" field, which is null when
 * absent.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.smarthome.model.DeviceDataDto

data class WSSharedSystemDeviceStateMessagePayloadDto(

    @SerializedName("data")
    val data: DeviceDataDto? = null
)
