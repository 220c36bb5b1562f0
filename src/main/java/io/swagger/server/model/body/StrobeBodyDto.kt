/*
 * Strobe request body: an optional duration and a required enable flag.
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

data class StrobeBodyDto(
    @SerializedName("duration")
    val duration: Long? = null,

    @SerializedName("enable")
    val enable: Boolean
)
