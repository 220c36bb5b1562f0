/*
 * Request body for password login: username, password, device id and captcha id and code go under
 * login, and the session model is shared with the OTP body.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class LoginPasswordDtoBodyDto(
    @SerializedName("login")
    val login: LoginDto?,
    @SerializedName("session")
    val session: LoginOtpDtoBodyDto.SessionDto?
) {

    class LoginDto(
        @SerializedName("username")
        val username: String?,
        @SerializedName("password")
        val password: String?,
        @SerializedName("device_id")
        val deviceId: String?,
        @SerializedName("captcha_id")
        val captchaId: String?,
        @SerializedName("captcha_code")
        val captchaCode: String?
    )
}
