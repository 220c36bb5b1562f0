/*
 * Holds a device type and a level, both non-null strings, which Gson writes under the camel-case
 * keys "deviceType" and "level".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBodyElementDto(

    @SerializedName(value = "deviceType")
    val deviceType: String,

    @SerializedName(value = "level")
    val level: String,
    ): Serializable
