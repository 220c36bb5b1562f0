/*
 * Night mode request body that reuses the mode enum nested in UserNightModeResponse and adds a
 * nullable sensitivity; both fields default to null.
 */
package io.swagger.server.model.body

import com.google.gson.annotations.SerializedName

import io.swagger.server.model.UserNightModeResponse

import java.io.Serializable

data class UserNightModeBody(
    @SerializedName("mode")
    val mode: UserNightModeResponse.UserNightModeStruct.ModeEnum? = null,
    @SerializedName("sensitivity")
    val sensitivity: Int? = null,
) : Serializable
