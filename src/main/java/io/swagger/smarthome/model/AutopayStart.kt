package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param message the message returned by server
 */

data class AutopayStart(
    @SerializedName("message")
    val message: String? = null
) : Serializable
