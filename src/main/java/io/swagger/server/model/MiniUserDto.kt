package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A user as other records name them.
 */
data class MiniUserDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("email") val email: String? = null
) : Serializable
