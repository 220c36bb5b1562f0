/*
 * Gson-serializable request body for confirming a code, where every field defaults to null and
 * checkSso is sent under the JSON key check_sso.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfirmationCodeConfirmParamsDto(
        @SerializedName("credential") val credential: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("check_sso") val checkSso: Boolean? = null
) : Serializable
