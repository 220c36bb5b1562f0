/*
 * Top-level discovery response whose only content is the nullable object under the JSON key data.
 */
package io.swagger.smarthome.model.response.videogate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideogateCameraDiscoveryDto(
    @SerializedName("data")
    val data: VideogateCameraDiscoveryDataDto?
) : Serializable
