/*
 * Builds the Gson-annotated registration DTO from the domain push-token parameters by creating an
 * empty DTO and copying each field inside apply. The two enum fields go through their raw values.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.PushTokenRegistrationParamsType

fun PushTokenRegistrationParamsType.toPushTokenRegistrationParams(): PushTokenRegistrationParamsDto =
    PushTokenRegistrationParamsDto().apply {
        // The enum crosses to the DTO's own enum only through its value, so the two enums are
        // linked by that value alone; a missing environment hands null to fromValue.
        environment = PushTokenRegistrationParamsDto.EnvironmentEnum.fromValue(this@toPushTokenRegistrationParams.environment?.value)
        appid = this@toPushTokenRegistrationParams.appid
        platform = PushTokenRegistrationParamsDto.PlatformEnum.fromValue(this@toPushTokenRegistrationParams.platform?.value)
        deviceId = this@toPushTokenRegistrationParams.deviceId
        token = this@toPushTokenRegistrationParams.token
    }
