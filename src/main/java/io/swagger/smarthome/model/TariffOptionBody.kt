/*
 * Request body that Gson writes as an "option" object holding phone, token and code, all required
 * and non-null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class TariffOptionBody(
    @SerializedName("option") val option: Option
) {
    class Option(
        @SerializedName("phone") val phone: String,
        @SerializedName("token") val token: String,
        @SerializedName("code") val code: String
    )
}
