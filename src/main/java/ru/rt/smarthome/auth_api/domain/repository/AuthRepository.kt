/*
 * Auth contract for logging in by demo, one-time code or password, plus sending codes, ending the
 * session, resetting a password, changing contacts and handling push tokens. Every member except
 * the two push-token ones suspends, so callers need a coroutine. Many inputs are nullable, and
 * captcha and invitation parameters default to null, so callers can leave them out. Results come
 * back either as auth domain models or as network_api model types.
 */
package ru.rt.smarthome.auth_api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordCaptchaDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordSendOtpDomain
import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew

interface AuthRepository {
    suspend fun loginDemo()
    /**
     * codeId is non-null here, but SendOtpDomain.codeId is nullable. A caller that takes the id
     * from sendOtp must check it before calling this. invitationCode defaults to null.
     */
    suspend fun loginOtp(codeId: String, codeText: String, invitationCode: String? = null)
    /**
     * Both captcha parameters default to null, so a plain username and password login needs only
     * two arguments.
     */
    suspend fun loginPassword(
        username: String?,
        password: String?,
        captchaId: String? = null,
        captchaCode: String? = null,
    )

    /**
     * Returns the code id and timeout for the code that was sent. The four inputs are nullable but
     * have no defaults, so each must be passed, even if it is null.
     */
    suspend fun sendOtp(
        address: String?,
        type: String?,
        captchaId: String?,
        captchaCode: String?,
    ): SendOtpDomain
    suspend fun deleteSession()
    suspend fun resetPasswordCaptcha(): ResetPasswordCaptchaDomain
    suspend fun resetPasswordSendOtp(
        username: String?,
        captchaId: String? = null,
        captchaCode: String? = null,
    ): ResetPasswordSendOtpDomain

    suspend fun resetPasswordCheckOtp(username: String?, codeText: String?)
    suspend fun resetPasswordChange(username: String?, password: String?)

    suspend fun changeEmailOrPhone(email: String?, phone: String?, token: String, code: String)
    suspend fun additionalAttributes(body: AdditionalAttributesDomain)
    suspend fun confirmationCodeForChangeEmailOrPhone(credential: String): ConfirmationCodeDataType

    suspend fun profileContactProvideNew(body: ProfileContactProvideNewBody): ProfileContactProvideNew
    suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody)
    suspend fun profileContactChangeConfirmCurrent(body: ProfileContactChangeConfirmCurrentBody): ProfileContactChangeConfirmCurrent
    suspend fun profileContactMakeActual(contactType: String)
    suspend fun profileContactChangeResendCode(actionId: String): ProfileContactChangeResendCode

    /**
     * Does not suspend. The result comes back as a Flow of String, which the caller collects.
     */
    fun uploadPushToken(token: String?): Flow<String>
    /**
     * Synchronous read that may return null.
     */
    fun getCurrentPushToken(): String?
}
