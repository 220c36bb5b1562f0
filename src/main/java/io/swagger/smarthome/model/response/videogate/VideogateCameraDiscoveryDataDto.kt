/*
 * Gson-parsed payload listing discovered videogate cameras, Serializable so Java serialization can
 * carry it.
 */
package io.swagger.smarthome.model.response.videogate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideogateCameraDiscoveryDataDto(
    @SerializedName("cameras")
    val cameras: List<VideogateCameraDiscoveryItemDto>?
) : Serializable
