/*
 * Request body for checking a reset-password one-time code, sending the username, device id and
 * code as code_text.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordCheckOtpDtoBodyDto(
        @SerializedName("username") val username: String?,
        @SerializedName("device_id") val deviceId: String?,
        @SerializedName("code_text") val codeText: String?
)
