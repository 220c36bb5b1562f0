/*
 * Wraps one non-null Int timeout with no default, so callers must supply it.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ResetPasswordSendOtp(
    val timeout: Int,
)
