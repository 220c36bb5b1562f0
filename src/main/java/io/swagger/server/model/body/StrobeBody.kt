/*
 * Strobe request body with a required enable flag and an optional nullable duration, serialized by
 * Gson.
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

data class StrobeBody(
    @SerializedName("duration")
    val duration: Long? = null,

    @SerializedName("enable")
    val enable: Boolean,
)
