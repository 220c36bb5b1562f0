/*
 * Sign-up request body that nests the user and client objects under their JSON keys.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpParams(
        @SerializedName("user")
        val user: SignUpParamsUser?,
        @SerializedName("client")
        val client: SignUpParamsClient?
) : Serializable
