/*
 * Gson-mapped response to sending a reset-password OTP, where the optional data block carries only
 * an integer timeout.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordSendOtpDto(
        @SerializedName("data") val data: DataDto?
) {

    @Suppress("unused")
    class DataDto(
            @SerializedName("timeout") val timeout: Int?
    )
}
