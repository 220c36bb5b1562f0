/*
 * Gson-mapped captcha response for password reset, where the optional data block holds the captcha
 * id and the captcha URL.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordCaptchaDto(
    @SerializedName("data") val data: DataDto?
) {

    @Suppress("unused")
    class DataDto(
        @SerializedName("captcha_id") val captchaId: String?,
        @SerializedName("captcha_url") val captchaUrl: String?
    )
}
