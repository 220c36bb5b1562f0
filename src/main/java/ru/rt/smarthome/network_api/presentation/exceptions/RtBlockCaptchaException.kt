package ru.rt.smarthome.network_api.presentation.exceptions

import java.io.IOException

/**
 * Exception for WAF captchas
 *
 * @property message - The exception message
 * @property errorCode - The code received from the server
 * @property captchaId - Captcha identifier
 * @property captchaUrl - URL address where to get captcha
 */
class RtBlockCaptchaException internal constructor(
    override val message: String,
    val errorCode: Int,
    val captchaId: String,
    val captchaUrl: String,
    val errorCodeSso: Int
) : IOException(message) {
    /**
     * The constructor is internal, so only this module creates instances. errorCode holds the
     * server code that callers compare against these constants.
     */
    companion object {
        /**CAPTCHA error code on the server, to display the captcha **/
        const val CODE_NEED_CAPTCHA = 424011

        /**Code received from the server after entering incorrect captcha **/
        const val CODE_INVALID_CAPTCHA = 424012
    }
}
