/*
 * Wraps the Int timeout returned by resetPasswordSendOtp.
 */
package ru.rt.smarthome.auth_api.domain.model

class ResetPasswordSendOtpDomain(
    val timeout: Int,
)
