/*
 * Reset-password change request body that sends the username, device id and password, each of
 * which may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ResetPasswordChangeDtoBodyDto(
    @SerializedName("username") val username: String?,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("password") val password: String?
)
