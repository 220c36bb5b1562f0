/*
 * Gson model for a WAF error response body; every field is nullable with a null default, so absent
 * JSON keys stay null.
 */
package ru.rt.smarthome.network.data.error

import com.google.gson.annotations.SerializedName

data class WafErrorType(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null,
    @SerializedName("data")
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("block_event_id")
        val blockEventId: String? = null,
    )
}
