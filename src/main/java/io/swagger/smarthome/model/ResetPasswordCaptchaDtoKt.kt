/*
 * Unwraps the captcha response into ResetPasswordCaptcha, and a missing data block leaves both
 * fields null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordCaptcha

fun ResetPasswordCaptchaDto.toResetPasswordCaptcha(): ResetPasswordCaptcha = ResetPasswordCaptcha(
    captchaId = data?.captchaId,
    captchaUrl = data?.captchaUrl
)
