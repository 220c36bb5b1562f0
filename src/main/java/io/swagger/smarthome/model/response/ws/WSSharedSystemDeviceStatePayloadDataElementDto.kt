/*
 * Describes one entry of the payload's elements list as read by Gson, with every field nullable
 * and null by default.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

/**
 * updateTime is passed on as read, with no unit conversion here or in its mapper.
 */
data class WSSharedSystemDeviceStatePayloadDataElementDto(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("deviceType")
    val deviceType: String? = null,

    @SerializedName("probeType")
    val probeType: String? = null,

    @SerializedName("level")
    val level: String? = null,

    @SerializedName("updateTime")
    val updateTime: Long? = null
)
