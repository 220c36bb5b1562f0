package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param message the message returned by server
 * @param messageType the message type returned by server
 */

data class AutopayTypeList(
    @SerializedName("data")
    val data: AutopayTypeListData? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable
