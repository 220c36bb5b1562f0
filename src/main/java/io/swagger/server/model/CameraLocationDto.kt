package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a camera stands, as the camera index sends it.
 */
data class CameraLocationDto(
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("lng") val lng: String? = null
) : Serializable
