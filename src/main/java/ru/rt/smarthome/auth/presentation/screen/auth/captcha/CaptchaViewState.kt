/*
 * Captcha screen state: image url, user-typed captcha text and error message.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

data class CaptchaViewState(
    val url: String? = null,
    val captcha: String = "",
    val errorMessage: String = "",
)
