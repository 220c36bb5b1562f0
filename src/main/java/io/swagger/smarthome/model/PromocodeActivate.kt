/*
 * Wraps the reply to a promocode activation: a result object in data, a list of errors and a
 * top-level message with its type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON stay null.
 */
data class PromocodeActivate(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("errors")
    val errors: List<String>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("message_type")
    val messageType: String? = null,
): Serializable
{
    // This message is separate from the top-level one, and validityOfDiscount and optionsCode use
    // camelCase JSON keys.
    data class Data(
        @SerializedName("status")
        val status: Boolean? = null,

        @SerializedName("reason")
        val reason: String? = null,

        @SerializedName("response")
        val response: String? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("validityOfDiscount")
        val validityOfDiscount: Int? = null,

        @SerializedName("optionsCode")
        val optionsCode: String? = null,

        @SerializedName("optionName")
        val optionName: String? = null,
    ): Serializable
}
