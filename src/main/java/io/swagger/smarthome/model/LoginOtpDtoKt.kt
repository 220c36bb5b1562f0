/*
 * Flattens the nested OTP login response into the domain LoginOtp; the token and user id stay null
 * when any level along their path is absent.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LoginOtp

fun LoginOtpDto.toLoginOtp(): LoginOtp {
    return LoginOtp(
        key = this.data?.session?.key.or0(),
        token = this.data?.session?.token,
        userId = this.data?.session?.userId
    )
}
