/*
 * Request body for demo login: only a device id goes under "login", and the session reuses the OTP
 * body's session and device model.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class LoginDemoDtoBodyDto(
    @SerializedName("login")
    val login: LoginDto?,
    @SerializedName("session")
    val session: LoginOtpDtoBodyDto.SessionDto?
) {

    class LoginDto(
        @SerializedName("device_id")
        val deviceId: String?
    )
}
