/*
 * Gson-mapped payment response: payload, error list and message fields; any JSON key that is
 * absent leaves its field null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payment(
    @SerializedName("data")
    val data: PaymentData?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
) : Serializable
