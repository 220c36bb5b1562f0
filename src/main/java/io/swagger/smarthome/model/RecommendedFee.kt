/*
 * Response envelope pairing a RecommendedFeeData payload with error strings, a message and its
 * message_type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable requires RecommendedFeeData to be Serializable as well.
 */
data class RecommendedFee(
    @SerializedName("data")
    val data: RecommendedFeeData?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
) : Serializable
