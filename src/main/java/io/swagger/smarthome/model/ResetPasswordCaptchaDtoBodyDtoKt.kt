/*
 * Maps the domain ResetPasswordCaptchaBody to its wire body, copying the device id unchanged, null
 * included.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCaptchaBody

fun ResetPasswordCaptchaBody.toResetPasswordCaptchaDtoBody(): ResetPasswordCaptchaDtoBodyDto = ResetPasswordCaptchaDtoBodyDto(
    deviceId = deviceId,
)
