package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The "data" block of a user answer.
 */
class UserResultData(
    @SerializedName("user") val user: UserDto?
)
