/*
 * Response envelope for connected systems: optional data, plus errors, message and message_type.
 * Every field defaults to null, so a key missing from the JSON leaves that field null instead of
 * failing.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDto(

    @SerializedName(
        value = "data"
    )
    val data: ConnectedSystemsData? = null,

    @SerializedName(
        value = "errors"
    )
    val errors: List<String>? = null,

    @SerializedName(
        value = "message"
    )
    val message: String? = null,

    @SerializedName(
        value = "message_type"
    )
    val messageType: String? = null,
) : Serializable
