/*
 * Gson body for the optional username and password nested in the camera request.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddVideogateCameraCredsBodyDto(
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?,
) : Serializable
