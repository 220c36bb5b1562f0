package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Autopay
 *
 */
data class Autopay (

    @SerializedName("data")
    val data: AutopayData? = null,

    @SerializedName("errors")
    val errors: List<String>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("message_type")
    val messageType: String? = null

) : Serializable
