/*
 * Converts the network body into the PushTokenRegistrationParams model, carrying each enum across
 * by its string value rather than by its type.
 */
@file:JvmName("PushTokenRegistrationParamsTypeKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.PushTokenRegistrationParams

fun PushTokenRegistrationParamsType.toPushTokenRegistrationParams() : PushTokenRegistrationParams {
    return PushTokenRegistrationParams().apply {
        // The this@ label is needed because inside apply an unqualified environment would name the
        // target's own field, not the source's.
        environment = PushTokenRegistrationParams.EnvironmentEnum.fromValue(this@toPushTokenRegistrationParams.environment?.value)
        appid = this@toPushTokenRegistrationParams.appid
        platform = PushTokenRegistrationParams.PlatformEnum.fromValue(this@toPushTokenRegistrationParams.platform?.value)
        deviceId = this@toPushTokenRegistrationParams.deviceId
        token = this@toPushTokenRegistrationParams.token
    }
}
