/*
 * Builds SendOtpDomain from the network SendOtp model by copying codeId and timeout unchanged.
 */
@file:JvmName("AuthRepositoryKt")

package ru.rt.smarthome.auth_api.domain.repository

import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SendOtp

fun SendOtp.toSendOtpDomain(): SendOtpDomain {
    return SendOtpDomain(
        codeId = this.codeId,
        timeout = this.timeout,
    )
}
