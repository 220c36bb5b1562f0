/*
 * Holds the device list read from the JSON key "devices".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DevicesResultDataDto(
    @SerializedName("devices") val devices: List<DeviceDto>?
) : Serializable
