/*
 * Unwraps the send-OTP response into ResetPasswordSendOtp, and the timeout, which is null when
 * data is missing, goes through or0.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordSendOtp

fun ResetPasswordSendOtpDto.toResetPasswordSendOtp(): ResetPasswordSendOtp = ResetPasswordSendOtp(
        timeout = data?.timeout.or0()
)
