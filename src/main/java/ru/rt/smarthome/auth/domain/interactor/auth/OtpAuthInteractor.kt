/*
 * Declares the suspending contract for password and one-time-code login, password reset, code
 * sending and contact change, plus one plain Boolean query. The captcha parameters and
 * invitationCode default to null here. Kotlin overrides inherit these defaults and cannot
 * redeclare them, so the defaults hold for calls made through the interface and through any
 * implementation.
 */
package ru.rt.smarthome.auth.domain.interactor.auth

import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordCaptchaDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordSendOtpDomain
import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew

interface OtpAuthInteractor {

    /**
     * The only non-suspending member, so it can be called outside a coroutine.
     */
    fun createPinCode(): Boolean

    suspend fun authOtp(body: AdditionalAttributesDomain)

    suspend fun changeEmailOrPhone(email: String?, phone: String?, token: String, code: String)

    suspend fun confirmationCodeForChangeEmailOrPhone(credential: String): ConfirmationCodeDataType

    suspend fun loginPassword(username: String?, password: String?, captchaId: String? = null, captchaCode: String? = null)

    suspend fun loginOtp(codeId: String, codeText: String, invitationCode: String? = null)

    /**
     * Declared nullable here, but an implementation may narrow it to non-null, since Kotlin allows
     * covariant return types.
     */
    suspend fun resetPasswordCaptcha(): ResetPasswordCaptchaDomain?

    suspend fun resetPasswordChange(username: String?, password: String?)

    suspend fun resetPasswordCheckOtp(username: String?, codeText: String?)

    suspend fun resetPasswordSendOtp(
        username: String?, captchaId: String? = null, captchaCode: String? = null
    ): ResetPasswordSendOtpDomain

    suspend fun sendOtp(
        address: String?,
        type: String?,
        captchaId: String? = null,
        captchaCode: String? = null
    ): SendOtpDomain

    /**
     * Unlike sendOtp and the reset calls, the contact-change calls take non-null arguments.
     */
    suspend fun profileContactProvideNew(address: String, type: String): ProfileContactProvideNew
    suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent
    suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody)
    suspend fun profileContactChangeResendCode(actionId: String): ProfileContactChangeResendCode
}
