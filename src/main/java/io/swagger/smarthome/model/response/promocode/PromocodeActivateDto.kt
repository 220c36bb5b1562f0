/*
 * Describes the JSON reply to a promo code activation as Gson reads it, with each @SerializedName
 * key filling one nullable property that PromocodeActivateDtoKt later maps to
 * PromocodeActivateType. Every property defaults to null, so a key missing from the reply stays
 * null.
 */
package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromocodeActivateDto(
    @SerializedName("data")
    val data: DataDto? = null,

    @SerializedName("errors")
    val errors: List<String>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable {
    /**
     * Holds the result under the "data" key. Its "message" is separate from the outer one, and the
     * mapper carries both over.
     */
    data class DataDto(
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
        val optionName: String? = null
    ) : Serializable
}
