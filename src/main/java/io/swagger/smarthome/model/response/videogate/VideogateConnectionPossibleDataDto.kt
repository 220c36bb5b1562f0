/*
 * Gson-parsed payload of the connection-possible check, holding a nullable available flag.
 */
package io.swagger.smarthome.model.response.videogate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideogateConnectionPossibleDataDto(
    @SerializedName("available")
    val available: Boolean?
) : Serializable
