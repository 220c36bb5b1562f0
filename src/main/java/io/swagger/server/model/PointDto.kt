package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A point of a detection region, in the frame's relative coordinates.
 */
data class PointDto(
    @SerializedName("x") val x: Float? = null,
    @SerializedName("y") val y: Float? = null
) : Serializable
