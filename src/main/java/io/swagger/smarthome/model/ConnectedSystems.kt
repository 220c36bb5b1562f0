/*
 * Response envelope for connected systems: the payload under data, plus errors, message and
 * message_type. Each is null when the JSON lacks it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystems(
    @SerializedName("data")
    val data: ConnectedSystemsData? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable
