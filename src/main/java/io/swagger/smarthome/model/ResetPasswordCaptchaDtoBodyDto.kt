/*
 * Reset-password captcha request body that sends only the device id, as device_id.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordCaptchaDtoBodyDto(
    @SerializedName("device_id") val deviceId: String?
)
