/*
 * Holds the message text that Gson reads from an edit response.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayEditSuccess(
    @SerializedName("message") val message: String? = null
) : Serializable
