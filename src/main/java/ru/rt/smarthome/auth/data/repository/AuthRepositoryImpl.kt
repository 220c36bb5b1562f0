/*
 * Handles sign-in, one-time codes, password reset and contact changes by building request bodies
 * from the app build config and sending them through SmartHomeRepository. On a successful login it
 * stores the returned session key and token in PinCodeSecureSharedPreferences and passes any user
 * id to Experiments. loginDemo, loginPassword and loginOtp fetch a push token and keep it in the
 * shared pushToken field; uploadPushToken reuses that field and deleteSession clears it.
 * uploadPushToken does nothing until a session has been stored, and then retries the session
 * update after a fixed delay. Contact changes are sent to the server first, then reflected in the
 * cached profile through ProfileRepository and CoreCache.
 */
package ru.rt.smarthome.auth.data.repository

import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordCaptchaDomain
import ru.rt.smarthome.auth_api.domain.model.ResetPasswordSendOtpDomain
import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.domain.repository.toSendOtpDomain
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.domain.FirebaseRepository
import ru.rt.smarthome.environment.flavors.saveAccountData
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ChangeEmailOrPhoneParamsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionClientBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionParamsV2V3Body
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginDemoBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginPasswordBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCaptchaBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordChangeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordCheckOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ResetPasswordSendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeResendCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactMakeActualBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LoginOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordCaptcha
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ResetPasswordSendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.profile_api.domain.ProfileRepository

/**
 * Holds one piece of mutable state, pushToken; every other value it uses comes from the injected
 * dependencies on each call.
 */
internal class AuthRepositoryImpl @Inject constructor(
    private val coreAppInfo: CoreAppInfo,
    private val smartHomeRepository: SmartHomeRepository,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
    private val firebaseRepository: FirebaseRepository,
    private val environmentModel: EnvironmentModel,
    private val coreCache: CoreCache,
    private val profileRepository: ProfileRepository,
    private val experiments: Experiments,
) : AuthRepository {

    /**
     * Last known push token. loginDemo, loginPassword, loginOtp and uploadPushToken write it,
     * deleteSession sets it to null, and getCurrentPushToken and uploadPushToken read it. It
     * starts as null, so uploadPushToken has no cached token to fall back on until one of those
     * writers has run.
     */
    private var pushToken: String? = null

    /**
     * The push token is fetched and cached here even though LoginDemoBody does not carry it, so a
     * later uploadPushToken call can send it. The build serial sn fills both the sn and deviceId
     * fields.
     */
    override suspend fun loginDemo() {
        pushToken = firebaseRepository.getPushToken()
        smartHomeRepository.loginDemo(
            body = LoginDemoBody(
                sn = coreAppInfo.applicationBuildConfig.sn,
                version = coreAppInfo.applicationBuildConfig.version,
                kind = coreAppInfo.applicationBuildConfig.kind,
                name = coreAppInfo.applicationBuildConfig.name,
                model = coreAppInfo.applicationBuildConfig.model,
                os = coreAppInfo.applicationBuildConfig.os,
                app = coreAppInfo.applicationBuildConfig.app,
                deviceId = coreAppInfo.applicationBuildConfig.sn,
            )
        ).apply {
            // The server may return no user id, and in that case Experiments keeps whatever user
            // id it had before.
            userId?.let {
                experiments.setUserId(it)
            }
            // Storing the session here is what makes hasSmartHomeAuth true, and uploadPushToken
            // depends on that.
            pinCodeSecureSharedPreferences.saveSmartHomeAuth(
                key = key,
                token = token,
            )
            // A demo session resets both the pin code flag and the biometric flag to false.
            pinCodeSecureSharedPreferences.usedPinCode(false)
            pinCodeSecureSharedPreferences.usedBiometric(false)
        }
    }

    override suspend fun loginPassword(
        username: String?,
        password: String?,
        captchaId: String?,
        captchaCode: String?
    ) {
        pushToken = firebaseRepository.getPushToken()
        // The environment flag selects the branch. The local branch wraps its session in LoginOtp,
        // so both branches reach the same apply block below. A missing key becomes 0 and the token
        // may be null.
        if (environmentModel.isUsedLocalAuth) {
            // Local auth creates a session and maps it to the login result without a user id
            smartHomeRepository.localSignUp(
                CreateSessionParamsV2V3Body(
                    user = CreateSessionUserBody(
                        credential = username,
                        password = password,
                        captchaId = captchaId,
                        captchaCode = captchaCode,
                    ),
                    client = CreateSessionClientBody(
                        sn = coreAppInfo.applicationBuildConfig.sn,
                        kind = CreateSessionClientBody.KindEnum.from(coreAppInfo.applicationBuildConfig.kind),
                        name = coreAppInfo.applicationBuildConfig.name,
                        model = coreAppInfo.applicationBuildConfig.model,
                        os = coreAppInfo.applicationBuildConfig.os,
                        app = coreAppInfo.applicationBuildConfig.app,
                        pushToken = pushToken,
                        version = coreAppInfo.applicationBuildConfig.version
                    )
                )
            ).let { result ->
                LoginOtp(
                    result.data?.session?.key ?: 0,
                    result.data?.session?.token,
                    null
                )
            }
        } else {
            // Unlike the demo login, this request carries the push token fetched above. Captcha
            // fields pass through as given, even when they are null.
            smartHomeRepository.loginPassword(
                body = LoginPasswordBody(
                    username = username,
                    password = password,
                    sn = coreAppInfo.applicationBuildConfig.sn,
                    captchaId = captchaId,
                    captchaCode = captchaCode,
                    pushToken = pushToken,
                    version = coreAppInfo.applicationBuildConfig.version,
                    kind = coreAppInfo.applicationBuildConfig.kind,
                    name = coreAppInfo.applicationBuildConfig.name,
                    model = coreAppInfo.applicationBuildConfig.model,
                    os = coreAppInfo.applicationBuildConfig.os,
                    app = coreAppInfo.applicationBuildConfig.app,
                    deviceId = coreAppInfo.applicationBuildConfig.sn,
                )
            )
        }.apply {
            userId?.let {
                experiments.setUserId(it)
            }
            pinCodeSecureSharedPreferences.saveSmartHomeAuth(
                key = key,
                token = token,
            )
            // This runs only after the session has been saved. A null username or password is
            // passed on as an empty string.
            saveAccountData(
                login = username.orEmpty(),
                password = password.orEmpty(),
                environmentModel = environmentModel
            )
        }
    }

    /**
     * The invitation code is forwarded unchanged, including null. This path neither saves account
     * data nor touches the pin code and biometric flags.
     */
    override suspend fun loginOtp(codeId: String, codeText: String, invitationCode: String?) {
        pushToken = firebaseRepository.getPushToken()
        smartHomeRepository.loginOtp(
            body = LoginOtpBody(
                codeId = codeId,
                codeText = codeText,
                sn = coreAppInfo.applicationBuildConfig.sn,
                pushToken = pushToken,
                version = coreAppInfo.applicationBuildConfig.version,
                kind = coreAppInfo.applicationBuildConfig.kind,
                name = coreAppInfo.applicationBuildConfig.name,
                model = coreAppInfo.applicationBuildConfig.model,
                os = coreAppInfo.applicationBuildConfig.os,
                app = coreAppInfo.applicationBuildConfig.app,
                deviceId = coreAppInfo.applicationBuildConfig.sn,
                invitationCode = invitationCode,
            )
        ).apply {
            userId?.let {
                experiments.setUserId(it)
            }
            pinCodeSecureSharedPreferences.saveSmartHomeAuth(
                key = key,
                token = token,
            )
        }
    }

    /**
     * The temp token is written before the request and cleared only in the success block. If the
     * call throws, the temp token stays stored. Empty strings become null. ssoRegion 0 becomes
     * null. registrationRegionId that is null or at most zero becomes null, so -1 or null gives
     * null and 7 stays 7. The push token is kept in a local here and never written to the
     * pushToken field.
     */
    override suspend fun additionalAttributes(body: AdditionalAttributesDomain) {
        val firebasePushToken = firebaseRepository.getPushToken()
        pinCodeSecureSharedPreferences.tempToken = body.tempToken
        smartHomeRepository.additionalAttributes(
            AdditionalAttributesBody(
                firstname = body.firstname?.takeIf { it.isNotEmpty() },
                lastname = body.lastname?.takeIf { it.isNotEmpty() },
                patronymic = body.patronymic?.takeIf { it.isNotEmpty() },
                phone = body.phone?.takeIf { it.isNotEmpty() },
                email = body.email?.takeIf { it.isNotEmpty() },
                ssoRegion = body.ssoRegion?.takeIf { it != 0 },
                registrationRegionId = if (body.registrationRegionId.or0() <= 0) {
                    null
                } else {
                    body.registrationRegionId
                },
                pushToken = firebasePushToken,
                sn = coreAppInfo.applicationBuildConfig.sn.takeIf { it.isNotEmpty() },
                version = coreAppInfo.applicationBuildConfig.version,
                kind = coreAppInfo.applicationBuildConfig.kind,
                name = coreAppInfo.applicationBuildConfig.name,
                model = coreAppInfo.applicationBuildConfig.model,
                os = coreAppInfo.applicationBuildConfig.os,
                app = coreAppInfo.applicationBuildConfig.app,
                onlimeDeviceId = coreAppInfo.applicationBuildConfig.sn,
                confirmationToken = body.confirmationToken,
                invitationCode = body.invitationCode?.takeIf { it.isNotEmpty() },
            )
        ).apply {
            userId?.let {
                experiments.setUserId(userId = it)
            }
            // The temp token is cleared before the new session is stored, and both happen only
            // when the request returned.
            pinCodeSecureSharedPreferences.tempToken = null
            pinCodeSecureSharedPreferences.saveSmartHomeAuth(
                key = key,
                token = token,
            )
        }
    }

    /**
     * Only the device serial is added to the caller's values, and the network result is mapped to
     * the domain model by toSendOtpDomain.
     */
    override suspend fun sendOtp(
        address: String?,
        type: String?,
        captchaId: String?,
        captchaCode: String?
    ): SendOtpDomain = smartHomeRepository.sendOtp(
        body = SendOtpBody(
            deviceId = coreAppInfo.applicationBuildConfig.sn,
            address = address,
            type = type,
            captchaId = captchaId,
            captchaCode = captchaCode
        )
    ).toSendOtpDomain()

    /**
     * The cached push token is cleared only after the server call returns. If deleteSession
     * throws, pushToken keeps its value.
     */
    override suspend fun deleteSession() {
        smartHomeRepository.deleteSession()
        pushToken = null
    }

    /**
     * The token argument, or the cached pushToken when the argument is null, is captured when this
     * method is called, not when the flow is collected. The session check and the upload happen
     * only on collection. Flow shape: the outer flow emits at most one token, and flatMapConcat
     * turns it into an upload that emits that token once the upload succeeds.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun uploadPushToken(token: String?): Flow<String> {
        val tokenLocal = token ?: pushToken
        return flow {
            // Without a stored session nothing is emitted, so no upload is attempted.
            if (pinCodeSecureSharedPreferences.hasSmartHomeAuth()) {
                // A null or empty token is replaced by a fresh one from FirebaseRepository.
                val firebasePushToken = if (tokenLocal.isNullOrEmpty()) {
                    firebaseRepository.getPushToken()
                } else tokenLocal
                // The field is updated before the upload, so getCurrentPushToken returns the new
                // token even if the upload later fails.
                pushToken = firebasePushToken
                // A null token is emitted as an empty string, which the check below turns into an
                // empty flow.
                emit(pushToken.orEmpty())
            } else {
                emitAll(emptyFlow<String>())
            }
        }.flatMapConcat { firebasePushToken ->
            if (firebasePushToken.isNotEmpty()) {
                flow {
                    // The session id is the first element of the stored session pair, the key
                    // saved at login.
                    smartHomeRepository.updateSession(
                        id = pinCodeSecureSharedPreferences.smartHomeAuth.first,
                        data = SessionUpdateRequestType(
                            data = SessionUpdateRequestDataType(
                                pushToken = firebasePushToken
                            )
                        )
                    )

                    // The token is emitted only after updateSession returns, so collectors see it
                    // only on a successful upload.
                    emit(firebasePushToken)
                }.retry(RETRIES_PUSH_TOKEN_UPDATE) {
                    // Waits before every retry and retries on any error
                    delay(RETRY_DELAY_PUSH_TOKEN_UPDATE)
                    true
                }
            } else {
                emptyFlow()
            }
        }
    }

    /**
     * Returns null before any login, after deleteSession, or when no token has been fetched yet.
     */
    override fun getCurrentPushToken(): String? = pushToken

    /**
     * The captcha request carries only the device serial.
     */
    override suspend fun resetPasswordCaptcha(): ResetPasswordCaptchaDomain = smartHomeRepository.resetPasswordCaptcha(
        ResetPasswordCaptchaBody(coreAppInfo.applicationBuildConfig.sn)
    ).toResetPasswordCaptchaDomain()

    /**
     * The device serial is sent as deviceId beside the caller's username and captcha values. The
     * result is mapped by the private helper below.
     */
    override suspend fun resetPasswordSendOtp(
        username: String?,
        captchaId: String?,
        captchaCode: String?
    ): ResetPasswordSendOtpDomain = smartHomeRepository.resetPasswordSendOtp(
        ResetPasswordSendOtpBody(
            username = username,
            deviceId = coreAppInfo.applicationBuildConfig.sn,
            captchaId = captchaId,
            captchaCode = captchaCode,
        )
    ).toResetPasswordSendOtpDomain()

    /**
     * The body is built from positional arguments: username, then device serial, then code.
     * Changing their order would send the values in the wrong fields.
     */
    override suspend fun resetPasswordCheckOtp(username: String?, codeText: String?) {
        smartHomeRepository.resetPasswordCheckOtp(
            ResetPasswordCheckOtpBody(
                username,
                coreAppInfo.applicationBuildConfig.sn,
                codeText
            )
        )
    }

    /**
     * performDelivery is false here, and the server response is returned unchanged.
     */
    override suspend fun confirmationCodeForChangeEmailOrPhone(credential: String): ConfirmationCodeDataType =
        smartHomeRepository.confirmationCode(
            ConfirmationCodeBody(
                credential = credential,
                performDelivery = false
            )
        )

    /**
     * The credential is the email when it is non-null, otherwise the phone, otherwise an empty
     * string.
     */
    override suspend fun changeEmailOrPhone(email: String?, phone: String?, token: String, code: String) {
        smartHomeRepository.changeEmailOrPhone(
            ChangeEmailOrPhoneParamsBody(
                token = token,
                code = code,
                credential = email ?: phone.orEmpty()
            )
        )
        // The cache is patched only after the request returns and only when a user is cached. A
        // null email or phone keeps the cached value.
        coreCache.userType?.let { userType ->
            profileRepository.updateCache(
                userType.copy(
                    email = email ?: userType.email,
                    phone = phone ?: userType.phone
                )
            )
        }
    }

    override suspend fun resetPasswordChange(username: String?, password: String?) {
        smartHomeRepository.resetPasswordChange(
            ResetPasswordChangeBody(
                password = password,
                deviceId = coreAppInfo.applicationBuildConfig.sn,
                username = username
            )
        )
    }

    /**
     * Passes the body straight through and returns the server result unchanged.
     */
    override suspend fun profileContactChangeConfirmCurrent(
        body: ProfileContactChangeConfirmCurrentBody
    ): ProfileContactChangeConfirmCurrent = smartHomeRepository.profileContactChangeConfirmCurrent(body)

    override suspend fun profileContactChangeResendCode(actionId: String): ProfileContactChangeResendCode =
        smartHomeRepository.profileContactChangeResendCode(ProfileContactChangeResendCodeBody(actionId))

    /**
     * After confirmation, the profile is reloaded with update = true and not patched locally.
     */
    override suspend fun profileContactChangeConfirmNew(body: ProfileContactChangeConfirmNewBody) {
        smartHomeRepository.profileContactChangeConfirmNew(body)
        profileRepository.getProfile(update = true)
    }

    /**
     * Passes the body straight through, with no local side effects.
     */
    override suspend fun profileContactProvideNew(body: ProfileContactProvideNewBody): ProfileContactProvideNew =
        smartHomeRepository.profileContactProvideNew(body)

    /**
     * The server call comes first. The cache is changed only if it returns and a user is cached.
     */
    override suspend fun profileContactMakeActual(contactType: String) {
        smartHomeRepository.profileContactMakeActual(ProfileContactMakeActualBody(contactType))
        coreCache.userType?.let { userType ->
            // The contact is actual now, so the cached flag is cleared
            profileRepository.updateCache(userType.copy(ssoPhoneOverdue = false))
        }
    }

    /**
     * Copies only the captcha id and URL into the domain model.
     */
    private fun ResetPasswordCaptcha.toResetPasswordCaptchaDomain() = ResetPasswordCaptchaDomain(
        captchaId = captchaId,
        captchaUrl = captchaUrl
    )

    /**
     * Only the timeout is kept from the network model.
     */
    private fun ResetPasswordSendOtp.toResetPasswordSendOtpDomain() = ResetPasswordSendOtpDomain(
        timeout = timeout
    )

    companion object {
        // Retries after the first attempt, so one upload makes at most six calls.
        private const val RETRIES_PUSH_TOKEN_UPDATE = 5L
        // The wait before each retry, applied inside the retry predicate before it returns true.
        private val RETRY_DELAY_PUSH_TOKEN_UPDATE = 5.seconds
    }
}
