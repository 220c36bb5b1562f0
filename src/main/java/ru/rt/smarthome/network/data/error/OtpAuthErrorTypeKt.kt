/*
 * Maps the user data carried in an OTP auth error into OtpAuthException.OtpAuthError models,
 * copying each field positionally without changing values.
 */
@file:JvmName("OtpAuthErrorTypeKt")

package ru.rt.smarthome.network.data.error

import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException

/**
 * Fourteen arguments are passed by position, so their order must match the User constructor's
 * parameters.
 */
internal fun OtpAuthErrorType.Data.AuthExceptionDataUser.toOtpAuthErrorUser(): OtpAuthException.OtpAuthError.User =
    OtpAuthException.OtpAuthError.User(
        id,
        fullName,
        isBlocked,
        email,
        emailConfirmed,
        phone,
        phoneConfirmed,
        ssoEmail,
        ssoPhone,
        ssoRegion,
        firstName,
        lastName,
        patronymic,
        operators
    )

internal fun OtpAuthErrorType.Data.AuthExceptionExistingUser.toOtpAuthExistingUser(): OtpAuthException.OtpAuthError.ExistingUser =
    OtpAuthException.OtpAuthError.ExistingUser(
        phone,
        email
    )
