/*
 * Body with device, address, type, captcha and invitation fields, each optional and null by
 * default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SendOtpBody (
    val deviceId: String? = null,
    val address: String? = null,
    val type: String? = null,
    val captchaId: String? = null,
    val captchaCode: String? = null,
    val invitationCode: String? = null
)
