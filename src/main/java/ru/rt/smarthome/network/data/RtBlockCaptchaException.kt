/*
 * Exception carrying an error code, captcha id and captcha URL beside its message; its companion
 * names three codes.
 */
package ru.rt.smarthome.network.data

class RtBlockCaptchaException(
    override val message: String,
    val errorCode: Int,
    val captchaId: String,
    val captchaUrl: String
): Exception(message) {

    companion object {
        const val ERROR_NEED_CODE_CAPTCHA = 1005
        const val ERROR_INVALID_CODE_CAPTCHA = 1006
        const val ERROR_USER_BLOCK = 1007
    }
}
