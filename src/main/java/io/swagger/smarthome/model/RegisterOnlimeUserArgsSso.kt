/*
 * Username and password pair sent under the sso key, both declared non-null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class RegisterOnlimeUserArgsSso(
    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String
)
