/*
 * Request body wrapping one device action, which Gson writes under the JSON key "device_action".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBodyDto(

    @SerializedName(value = "device_action")
    val deviceAction: ConnectedSystemsDeviceUpdateBodyActionDto,
): Serializable
