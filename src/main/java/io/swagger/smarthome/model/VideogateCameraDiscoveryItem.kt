/*
 * One discovered camera read from JSON, with nullable string fields type, ip, sn, model and
 * firmware_version. None has a default, so code building one must pass all five.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideogateCameraDiscoveryItem(
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("ip")
    val ip: String?,
    @field:SerializedName("sn")
    val sn: String?,
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("firmware_version")
    val firmwareVersion: String?,
) : Serializable
