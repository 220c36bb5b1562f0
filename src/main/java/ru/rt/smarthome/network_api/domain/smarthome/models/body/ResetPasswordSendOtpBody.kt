/*
 * Body pairing the username and device id with a captcha id and its code.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ResetPasswordSendOtpBody(
    val username: String?,
    val deviceId: String?,
    val captchaId: String?,
    val captchaCode: String?
)
