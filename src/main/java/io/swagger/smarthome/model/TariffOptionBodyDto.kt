/*
 * Request body that nests phone, token and code under an "option" JSON key, and all three are
 * required.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class TariffOptionBodyDto(
    @SerializedName("option")
    val option: OptionDto

) {
    class OptionDto(
        @SerializedName("phone")
        val phone: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("code")
        val code: String
    )
}
