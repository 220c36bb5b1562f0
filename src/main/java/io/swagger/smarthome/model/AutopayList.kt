/*
 * Top-level autopay list response: Gson fills the payload, the error strings and both message
 * fields by their JSON keys, and any absent key stays null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayList (
    @SerializedName("data") val data: AutopayListData? = null,
    @SerializedName("errors") val errors: List<String>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("message_type") val messageType: String? = null
) : Serializable
