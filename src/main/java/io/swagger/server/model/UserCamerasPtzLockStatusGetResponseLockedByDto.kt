package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Who holds a camera's PTZ lock; is_me tells whether it is the asking user.
 */
data class UserCamerasPtzLockStatusGetResponseLockedByDto(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("is_me") val isMe: Boolean? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null
) : Serializable
