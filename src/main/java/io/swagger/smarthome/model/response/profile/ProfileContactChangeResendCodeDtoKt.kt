/*
 * Maps the resend-code reply onto ProfileContactChangeResendCode, using the same null handling as
 * the other profile mappers.
 */
@file:JvmName("ProfileContactChangeResendCodeDtoKt")

package io.swagger.smarthome.model.response.profile

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode

/**
 * A reply without data yields "" for codeId, actionId, sendAddress and sendType, and timeout comes
 * from or0() applied to null.
 */
fun ProfileContactChangeResendCodeDto.toProfileContactChangeResendCode(): ProfileContactChangeResendCode =
    ProfileContactChangeResendCode(
        codeId = data?.codeId ?: "",
        timeout = data?.timeout.or0(),
        actionId = data?.actionId ?: "",
        sendAddress = data?.sendAddress ?: "",
        sendType = data?.sendType ?: ""
    )
