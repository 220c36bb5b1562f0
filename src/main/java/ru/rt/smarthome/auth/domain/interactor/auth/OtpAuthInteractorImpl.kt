/*
 * Implements the OTP auth contract by forwarding almost every call to AuthRepository, with its own
 * logic in only three places. createPinCode reads PinCodeSecureSharedPreferences instead of the
 * repository. loginPassword normalises the login with Validation first. profileContactProvideNew
 * builds its request body from two strings. Nothing is caught, so repository exceptions reach the
 * caller unchanged, and the class keeps no mutable state of its own.
 */
package ru.rt.smarthome.auth.domain.interactor.auth

import javax.inject.Inject
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordCaptchaDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordSendOtpDomain
import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew
import ru.rt.smarthome.validation.validation.Validation

/**
 * Dependencies arrive through javax.inject constructor injection and are held in read-only
 * properties.
 */
class OtpAuthInteractorImpl @Inject constructor(
    private val validation: Validation,
    private val authRepository: AuthRepository,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences
) : OtpAuthInteractor {

    /**
     * Returns isUsedPinCode() as is, without touching the repository.
     */
    override fun createPinCode(): Boolean =
        pinCodeSecureSharedPreferences.isUsedPinCode()

    /**
     * Forwards the attributes to additionalAttributes without validating them and returns nothing.
     */
    override suspend fun authOtp(body: AdditionalAttributesDomain) {
        authRepository.additionalAttributes(body)
    }

    override suspend fun changeEmailOrPhone(
        email: String?,
        phone: String?,
        token: String,
        code: String
    ) {
        authRepository.changeEmailOrPhone(email, phone, token, code)
    }

    override suspend fun confirmationCodeForChangeEmailOrPhone(credential: String): ConfirmationCodeDataType {
        return authRepository.confirmationCodeForChangeEmailOrPhone(credential)
    }

    override suspend fun loginPassword(
        username: String?,
        password: String?,
        captchaId: String?,
        captchaCode: String?
    ) {
        // A login that fails e-mail validation is treated as a phone number: keep digits only
        val isNotEmail = validation.isValidEmail(username) != null
        // isValidEmail returns null for a valid address, so any non-null result marks the login as
        // not an e-mail.
        val login = if (isNotEmail) {
            // Strips every non-digit, so "+7 (912) 345-67-89" becomes "79123456789". A null
            // username stays null, and one with no digits becomes an empty string.
            username?.replace("[^0-9]".toRegex(), "")
        } else {
            // A valid e-mail is passed on exactly as typed.
            username
        }
        // Only the login is rewritten; the password and captcha values reach the repository
        // unchanged.
        authRepository.loginPassword(login, password, captchaId, captchaCode)
    }

    override suspend fun loginOtp(
        codeId: String,
        codeText: String,
        invitationCode: String?
    ) {
        authRepository.loginOtp(codeId, codeText, invitationCode)
    }

    /**
     * Narrows the interface's nullable return to non-null, so callers holding this concrete type
     * need no null check.
     */
    override suspend fun resetPasswordCaptcha(): ResetPasswordCaptchaDomain =
        authRepository.resetPasswordCaptcha()

    override suspend fun resetPasswordChange(username: String?, password: String?) {
        authRepository.resetPasswordChange(username, password)
    }

    override suspend fun resetPasswordCheckOtp(username: String?, codeText: String?) {
        authRepository.resetPasswordCheckOtp(username, codeText)
    }

    /**
     * The captcha defaults come from the interface, so calls made through this class also default
     * them to null.
     */
    override suspend fun resetPasswordSendOtp(
        username: String?,
        captchaId: String?,
        captchaCode: String?
    ): ResetPasswordSendOtpDomain =
        authRepository.resetPasswordSendOtp(username, captchaId, captchaCode)

    override suspend fun sendOtp(
        address: String?,
        type: String?,
        captchaId: String?,
        captchaCode: String?
    ): SendOtpDomain =
        authRepository.sendOtp(address, type, captchaId, captchaCode)

    /**
     * The only method that builds a request body itself, wrapping address and type in
     * ProfileContactProvideNewBody in that order. The confirm calls below take prebuilt bodies
     * instead.
     */
    override suspend fun profileContactProvideNew(address: String, type: String): ProfileContactProvideNew =
        authRepository.profileContactProvideNew(ProfileContactProvideNewBody(address, type))

    override suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent =
        authRepository.profileContactChangeConfirmCurrent(body)

    override suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody) {
        authRepository.profileContactChangeConfirmNew(body)
    }

    /**
     * Forwards the action id unchanged and returns the repository's result as is.
     */
    override suspend fun profileContactChangeResendCode(actionId: String): ProfileContactChangeResendCode =
        authRepository.profileContactChangeResendCode(actionId)
}
