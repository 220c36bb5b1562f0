/*
 * Copies the domain ResetPasswordChangeBody field for field into the wire body, and values, nulls
 * included, pass through unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody

fun ResetPasswordChangeBody.toResetPasswordChangeDtoBody(): ResetPasswordChangeDtoBodyDto = ResetPasswordChangeDtoBodyDto(
    username = username,
    deviceId = deviceId,
    password = password
)
