/*
 * Gson maps each entry of the elements list here: string id, deviceType, probeType and level, plus
 * a timestamp.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is missing, and updateTime is a Long, so it holds
 * values beyond Int range.
 */
data class WSSharedSystemDeviceStatePayloadDataElement (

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
