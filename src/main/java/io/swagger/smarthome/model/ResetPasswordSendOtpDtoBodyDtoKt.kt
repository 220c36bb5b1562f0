/*
 * Copies the domain ResetPasswordSendOtpBody into the wire body field for field, so the captcha id
 * and code travel along with the username and device id.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody

fun ResetPasswordSendOtpBody.toResetPasswordSendOtpDtoBody(): ResetPasswordSendOtpDtoBodyDto = ResetPasswordSendOtpDtoBodyDto(
        username = this.username,
        deviceId = this.deviceId,
        captchaId = this.captchaId,
        captchaCode = this.captchaCode
)
