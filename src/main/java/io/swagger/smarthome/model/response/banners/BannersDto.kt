/*
 * Models the whole banners response: the data payload plus server errors and a message with its
 * type.
 */
package io.swagger.smarthome.model.response.banners

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * errorsHash is typed Any?, so Gson fills it with whatever JSON shape arrives; toBannersType does
 * not carry it over.
 */
data class BannersDto(
    @SerializedName("data")
    val data: BannersDataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("errors_hash")
    val errorsHash: Any? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
): Serializable
