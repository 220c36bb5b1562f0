/*
 * Gson request body holding a type, hostname, optional credentials and optional port, each under
 * the JSON key named in its annotation.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddVideogateCameraBodyDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("creds")
    val creds: AddVideogateCameraCredsBodyDto?,
    @SerializedName("hostname")
    val hostname: String,
    @SerializedName("port")
    val port: Int?
) : Serializable
