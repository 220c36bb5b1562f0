/*
 * Holds a token, a code and a credential string, all required, each serialized under a key of the
 * same name.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class ChangeEmailOrPhoneParams(
    @SerializedName("token")
    val token: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("credential")
    val credential: String
)
