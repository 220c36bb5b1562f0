/*
 * Response envelope for parental settings, holding the payload under data along with an error
 * list, a message and its type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ParentalSettings(
    @SerializedName("data") val data: ParentalSettingsData?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?,
)
