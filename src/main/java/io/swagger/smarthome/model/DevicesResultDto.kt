/*
 * Top-level device list response, read from the JSON key "data".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DevicesResultDto(
    @SerializedName("data") var data: DevicesResultDataDto?
) : Serializable
