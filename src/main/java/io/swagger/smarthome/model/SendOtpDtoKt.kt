/*
 * Flattens the OTP response DTO into SendOtp; a missing data object yields a null codeId.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SendOtp

/**
 * The timeout is read through data with a safe call, so it is null when data is null before or0 is
 * applied.
 */
fun SendOtpDto.toSendDto(): SendOtp = SendOtp(
    codeId = data?.codeId,
    timeout = data?.timeout.or0(),
)
