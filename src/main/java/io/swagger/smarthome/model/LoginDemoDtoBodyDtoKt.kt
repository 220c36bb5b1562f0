/*
 * Builds the demo-login request from the domain body, putting the device id under login and the
 * version and device descriptors under session.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody

fun LoginDemoBody.toLoginDemoDtoBody(): LoginDemoDtoBodyDto {
    return LoginDemoDtoBodyDto(
        login = LoginDemoDtoBodyDto.LoginDto(deviceId), session = LoginOtpDtoBodyDto.SessionDto(
            pushToken = null,
            version = version,
            device = LoginOtpDtoBodyDto.SessionDto.DeviceDto(kind, name, model, os, app, sn)
        )
    )
}
