package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Add Videogate Camera Body
 *
 */
data class AddVideogateCameraBody (

    @SerializedName("type")
    val type: String,

    @SerializedName("creds")
    val creds: AddVideogateCameraCredsBody?,

    @SerializedName("hostname")
    val hostname: String,

    @SerializedName("port")
    val port: Int?

) : Serializable
