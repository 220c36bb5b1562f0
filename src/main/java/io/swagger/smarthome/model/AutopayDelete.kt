/*
 * Holds the message text that Gson reads from a delete response.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayDelete(
    @SerializedName("message") val message: String? = null
) : Serializable
