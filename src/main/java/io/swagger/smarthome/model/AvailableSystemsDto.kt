/*
 * Gson envelope of the available-systems response: a data payload plus the server's error list,
 * message and message type, all optional.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableSystemsDto(
    @SerializedName("data")
    val data: AvailableSystemsDataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable
