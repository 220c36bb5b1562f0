/*
 * Gson response wrapper for sending an OTP, with code id and timeout nested under data.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class SendOtpDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("code_id") val codeId: String?,
        @SerializedName("timeout") val timeout: Int?,
    )
}
