/*
 * Holds a nullable captcha id and a nullable captcha URL.
 */
package ru.rt.smarthome.auth_api.domain.model

class ResetPasswordCaptchaDomain(
    val captchaId: String?,
    val captchaUrl: String?,
)
