/*
 * Request body with optional camera login credentials, nested as "creds" in
 * AddVideogateCameraBody.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddVideogateCameraCredsBody (

    @SerializedName("username")
    val username: String?,

    @SerializedName("password")
    val password: String?

) : Serializable
