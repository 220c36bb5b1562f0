/*
 * Builds the password login request from the domain body, putting credentials and captcha fields
 * under login and the push token, version and device descriptors under session; unlike the OTP
 * body, it carries no invitation code.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody

fun LoginPasswordBody.toLoginPasswordDtoBody(): LoginPasswordDtoBodyDto {
    return LoginPasswordDtoBodyDto(
        login = LoginPasswordDtoBodyDto.LoginDto(
            username = username,
            password = password,
            deviceId = deviceId,
            captchaId = captchaId,
            captchaCode = captchaCode
        ),
        session = LoginOtpDtoBodyDto.SessionDto(
            pushToken = pushToken,
            version = version,
            device = LoginOtpDtoBodyDto.SessionDto.DeviceDto(kind, name, model, os, app, sn)
        )
    )
}
