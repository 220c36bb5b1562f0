/*
 * Networks response envelope: nullable data together with errors, message and message_type fields
 * read beside it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworksDto(
    @SerializedName("data")
    val data: RouterNetworksDataDto?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
)
