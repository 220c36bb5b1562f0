/*
 * One element of a device action, pairing a device type with a level, both given as strings.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBodyElement(
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("level")
    val level: String
) : Serializable
