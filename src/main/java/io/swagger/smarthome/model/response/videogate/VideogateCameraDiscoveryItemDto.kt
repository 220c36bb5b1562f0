/*
 * One discovered camera as Gson reads it: five nullable String fields, each filled from the JSON
 * key in its SerializedName annotation or left null when that key is absent.
 */
package io.swagger.smarthome.model.response.videogate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideogateCameraDiscoveryItemDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("ip")
    val ip: String?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("firmware_version")
    val firmwareVersion: String?
) : Serializable
