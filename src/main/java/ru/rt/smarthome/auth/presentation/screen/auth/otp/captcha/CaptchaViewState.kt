/*
 * Immutable screen state for the captcha step, replaced through copy by CaptchaViewModel.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

data class CaptchaViewState(
    val url: String? = null,
    val captcha: String = "",
    val errorMessage: String = "",
    val nextEnabled: Boolean = false,
    val showMenu: Boolean = false,
)
