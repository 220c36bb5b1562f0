/*
 * Converts the domain SendOtpBody into the request DTO for serialization, copying all six fields
 * one to one.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody

fun SendOtpBody.toSendOtpDtoBody(): SendOtpDtoBodyDto = SendOtpDtoBodyDto(
    deviceId = deviceId,
    address = address,
    type = type,
    captchaId = captchaId,
    captchaCode = captchaCode,
    invitationCode = invitationCode,
)
