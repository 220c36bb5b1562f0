/*
 * Holds a captcha id and URL, either of which may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ResetPasswordCaptcha(
    val captchaId: String?,
    val captchaUrl: String?,
)
