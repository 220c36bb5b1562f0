/*
 * Builds the OTP-check wire body from the domain ResetPasswordCheckOtpBody by copying its three
 * fields one to one, without any checks.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody

fun ResetPasswordCheckOtpBody.toResetPasswordCheckOtpDtoBody(): ResetPasswordCheckOtpDtoBodyDto = ResetPasswordCheckOtpDtoBodyDto(
        username = this.username,
        deviceId = this.deviceId,
        codeText = this.codeText
)
