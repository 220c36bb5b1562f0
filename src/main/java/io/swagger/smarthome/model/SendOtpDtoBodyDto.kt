/*
 * Gson request body for sending an OTP, with each Kotlin property mapped to its snake_case JSON
 * key via SerializedName; every field is nullable, so Gson can emit a body with missing fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class SendOtpDtoBodyDto(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("captcha_id") val captchaId: String?,
    @SerializedName("captcha_code") val captchaCode: String?,
    @SerializedName("invitation_code") val invitationCode: String?,
)
