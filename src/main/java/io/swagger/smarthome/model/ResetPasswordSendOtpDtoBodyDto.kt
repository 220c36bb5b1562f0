/*
 * Request body that asks for a reset-password OTP, sending the username and device id together
 * with the captcha id and the captcha code.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordSendOtpDtoBodyDto(
   @SerializedName("username") val username: String?,
   @SerializedName("device_id") val deviceId: String?,
   @SerializedName("captcha_id") val captchaId: String?,
   @SerializedName("captcha_code") val captchaCode: String?
)
