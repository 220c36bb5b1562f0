package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

import io.swagger.server.model.UserNightModeResponseDto

import java.io.Serializable

/**
 * Night mode info
 */
data class UserNightModeBodyDto(
    @SerializedName("mode")
    val mode: UserNightModeResponseDto.UserNightModeStructDto.ModeEnum? = null,

    @SerializedName("sensitivity")
    val sensitivity: Int? = null
) : Serializable
