/*
 * Gson envelope of the recommended-fee reply: a nullable data payload plus errors, message and
 * message_type, each left null when absent from the JSON.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SosRecommendedFeeDto(
    @SerializedName("data")
    val data: SosRecommendedFeeDataDto?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
) : Serializable
