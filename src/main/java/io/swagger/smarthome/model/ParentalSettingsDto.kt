/*
 * Outer envelope of the parental settings model: data plus the errors, message and message_type
 * keys, all nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettingsDto(
    @SerializedName("data")
    val data: ParentalSettingsDataDto?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
)
