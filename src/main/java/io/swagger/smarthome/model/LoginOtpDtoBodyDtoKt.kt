/*
 * Builds the OTP login request from the flat domain body, splitting its fields into login
 * credentials, a session with push token, version and device, and the invitation code.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody

fun LoginOtpBody.toLoginOtpDtoBody(): LoginOtpDtoBodyDto {
    return LoginOtpDtoBodyDto(
        LoginOtpDtoBodyDto.LoginDto(codeId, codeText, deviceId),
        LoginOtpDtoBodyDto.SessionDto(
            pushToken = pushToken,
            version = version,
            device = LoginOtpDtoBodyDto.SessionDto.DeviceDto(kind, name, model, os, app, sn)
        ),
        invitationCode = invitationCode
    )
}
