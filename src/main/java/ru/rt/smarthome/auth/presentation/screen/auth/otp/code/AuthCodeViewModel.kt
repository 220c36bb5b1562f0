/*
 * Drives the one-time-code confirmation screen of the auth flow in phone, email, password-reset
 * and invite modes. Navigation arguments in the SavedStateHandle fix the mode, login and delivery
 * address once, while codeId, timeOut and captchaId are replaced whenever a resend succeeds or a
 * captcha is demanded. A code arrives by typing or from an SMS matched with findCodePattern and
 * passes through onCodeChange. Once it is valid, the interactor call chosen by the mode runs, and
 * its success or error handlers update the view state and navigate. A CountDownTimer shows the
 * retry countdown and reveals the no-code action when it ends; it is cancelled and rebuilt on each
 * resend and cancelled in onCleared.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import android.os.Bundle
import android.os.CountDownTimer
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptions
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragmentArgs
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.network_api.presentation.exceptions.RtBlockCaptchaException
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.role_api.domain.exceptions.InviteAlreadyAcceptedException
import ru.rt.smarthome.role_api.domain.exceptions.InviteExpiredException
import ru.rt.smarthome.role_api.domain.exceptions.InviteNotFoundException
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * Open so that subclasses can override the hook methods. contactNoAccessVisible and authCodeNoText
 * have defaults, and the factory below passes neither, so instances it builds always use false and
 * R.string.auth_code_no.
 */
open class AuthCodeViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val otpAuthInteractor: OtpAuthInteractor,
    internal val roleRepository: RoleRepository,
    private val findCodePattern: Pattern,
    private val validation: Validation,
    private val metrics: Metrics,
    private val formatterPhone: MaskedFormatter,
    private val contactNoAccessVisible: Boolean = false,
    private val smartHomeMetrics: SmartHomeMetrics,
    @StringRes private val authCodeNoText: Int = R.string.auth_code_no,
) : BaseMvvmViewModel<AuthCodeViewState, AuthCodeViewModel.Action>(AuthCodeViewState()), MetricsScreen {

    /**
     * Holds the captcha id from the last RtBlockCaptchaException. sendLogin sends it with the next
     * OTP request, so it stays set until another captcha error replaces it.
     */
    private var captchaId: String? = null
    /**
     * Makes the input-start metric go out at most once per view model, on the first new code in
     * PHONE or EMAIL mode.
     */
    private var inputMetricLogged: Boolean = false
    /**
     * Holds the last SMS text seen by onSmsMessage, so a repeated delivery of the same text is
     * ignored.
     */
    private var smsMessage: String? = null

    /**
     * Server id of the pending code, sent with loginOtp. A missing argument becomes an empty
     * string, and each successful invite or sendLogin response replaces it.
     */
    protected var codeId: String = AuthCodeFragmentArgs.fromSavedStateHandle(handle).codeId ?: ""
    private var timer: CountDownTimer? = null
    /**
     * Counted in seconds, not milliseconds; createTimer multiplies it by 1000.
     */
    private var timeOut: Long = AuthCodeFragmentArgs.fromSavedStateHandle(handle).timeOut.toLong()

    /**
     * Read from the login screen's argument class on the same handle. An unknown or missing value
     * falls back to PHONE.
     */
    protected val mode: AuthModeEnum = AuthModeEnum.from(AuthLoginFragmentArgs.fromSavedStateHandle(handle).mode) ?: AuthModeEnum.PHONE
    private val login: String = AuthCodeFragmentArgs.fromSavedStateHandle(handle).login
    private val sendAddress: String? = AuthCodeFragmentArgs.fromSavedStateHandle(handle).sendAddress
    protected val sendType: String? = AuthCodeFragmentArgs.fromSavedStateHandle(handle).sendType
    private val invitationCode: String? = AuthCodeFragmentArgs.fromSavedStateHandle(handle).inviteCode

    override val screenName: String?
        get() = "screen_auth_otp_code_confirm"

    init {
        // Example: sendType "PHONE" with a null sendAddress shows login through formatterPhone.
        // sendType "EMAIL" shows the address unchanged and picks the email no-access label. A null
        // sendType leaves contactNoAccessType empty.
        val loginAddress = sendAddress ?: login

        state = (
            state.copy(
                title = resourcesProvider.getString(mode.codeConfirmTitle),
                desc = desc(if (sendType == "PHONE") formatterPhone.getFormatText(loginAddress) else loginAddress),
                contactNoAccessType = sendType?.let { type ->
                    resourcesProvider.getString(
                        when (type) {
                            "PHONE" -> R.string.no_access_phone_button
                            else -> R.string.no_access_email_button
                        },
                    )
                }.orEmpty(),
                contactNoAccessVisible = contactNoAccessVisible,
                noCodeVisible = false,
                timerDescVisible = true,
                authCodeNoText = authCodeNoText,
            )
        )

        // A zero or negative timeout from the arguments starts no timer, so the countdown text
        // stays unset until a resend starts one.
        if (timeOut > 0) {
            timer = createTimer(timeOut).also(CountDownTimer::start)
        }

        // In invite mode the code is requested at once; its response replaces codeId and timeOut
        // and restarts the timer.
        if (mode == AuthModeEnum.INVITE) {
            invite()
        }
    }

    /**
     * Ticks once a second over timeOut*1000 ms. For example, timeOut 60 gives 60000 ms, and a tick
     * with 59400 ms left shows 59 seconds after integer division. Each call makes a new,
     * independent timer, so callers cancel the old one first.
     */
    private fun createTimer(timeOut: Long): CountDownTimer {
        return object : CountDownTimer(timeOut * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                state = state.run {
                    copy(
                        timerDescMessage = resourcesProvider.getString(
                            R.string.auth_code_retry_warning,
                            TimeUtils.getTimeSeconds(millisUntilFinished / 1000),
                        ),
                    )
                }
            }

            /**
             * When the countdown ends, it is hidden and the no-code action is shown, so the user
             * can ask for help or a resend.
             */
            override fun onFinish() {
                state = state.run {
                    copy(noCodeVisible = true, timerDescVisible = false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending ticks, so the timer makes no state writes after the view model is cleared.
        timer?.cancel()
    }

    /**
     * The email and phone branches open the same helper screen with the login and the mode's
     * change-login flag. Invite mode sends a new invitation request instead, and other modes do
     * nothing.
     */
    open fun onNoCodeClick() {
        when (mode) {
            AuthModeEnum.EMAIL, AuthModeEnum.CHANGE_PASSWORD_EMAIL -> {
                router.navigate(
                    NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(
                        login,
                        mode.visibleChangeLoginButton,
                    ),
                )
            }

            AuthModeEnum.PHONE, AuthModeEnum.CHANGE_PASSWORD_PHONE -> {
                router.navigate(
                    NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(
                        login,
                        mode.visibleChangeLoginButton,
                    ),
                )
            }

            AuthModeEnum.INVITE -> invite()
            else -> {}
        }
    }

    /**
     * Subclass hook: returning true means the subclass has handled the resend, so retryCode skips
     * its built-in mode switch.
     */
    open fun onRetryCode(): Boolean {
        return false
    }

    fun retryCode() {
        // Clears the code and error and shows loading before any request, even when the hook
        // handles the resend.
        state = state.run { copy(code = null, loading = true, error = null) }

        if (!onRetryCode()) {
            // Each branch logs its own metric before requesting a new code. A successful request
            // restarts the timer.
            when (mode) {
                AuthModeEnum.PHONE,
                AuthModeEnum.EMAIL,
                -> {
                    metrics.sendActionAuthOtpRequest()
                    sendLogin()
                }

                AuthModeEnum.CHANGE_PASSWORD_PHONE,
                AuthModeEnum.CHANGE_PASSWORD_EMAIL,
                -> {
                    metrics.sendActionPassRecoveryOtpRequest()
                    resetPasswordSendOtp()
                }

                AuthModeEnum.INVITE -> invite()
                else -> {}
            }
        }
    }

    open fun onContactNoAccessButtonClick() {}

    /**
     * Fills the mode's codeConfirm string with a hex colour and the address, then parses the
     * result as HTML. The colour int is formatted in hex and its first two digits are dropped. For
     * example, 0xFF1A2B3C becomes "FF1A2B3C" and then "1A2B3C".
     */
    protected fun desc(address: String): AnnotatedString {
        return AnnotatedString.fromHtml(
            resourcesProvider.getString(
                mode.codeConfirm,
                String.format(
                    "%X",
                    resourcesProvider.getColor(R.color.login),
                ).substring(2),
                address,
            ),
        )
    }

    fun onCodeChange(code: String?) {
        // Ignores null and any code equal to the current one, so repeated input callbacks or a
        // duplicate SMS do not resubmit.
        if (code != null && code != state.code) {
            val mode = mode
            if (!inputMetricLogged) {
                when (mode) {
                    AuthModeEnum.PHONE, AuthModeEnum.EMAIL -> {
                        inputMetricLogged = true
                        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authOtpForLoginStart())
                    }

                    else -> {}
                }
            }
            // loading follows validity, so the spinner shows only while a complete code is being
            // sent; an incomplete code clears it.
            val isReady = validation.isValidConfirmCode(code)

            state = state.run {
                copy(code = code, loading = isReady, error = null)
            }

            // The subclass hook runs only for a valid code. If it returns true, none of the
            // built-in requests below are made.
            if (isReady && !onCodeChangeValidReady(code)) {
                val mode = mode
                when (mode) {
                    AuthModeEnum.PHONE,
                    AuthModeEnum.EMAIL,
                    -> loginOtp(code)

                    AuthModeEnum.CHANGE_PASSWORD_PHONE,
                    AuthModeEnum.CHANGE_PASSWORD_EMAIL,
                    -> return resetPasswordCheckCode(code)

                    // Invite mode submits through the same loginOtp call, which passes
                    // invitationCode along with the code.
                    AuthModeEnum.INVITE -> {
                        loginOtp(code)
                    }
                    else -> {}
                }
            }
        }
    }

    open fun onCodeChangeValidReady(code: String): Boolean = false

    /**
     * On success, closes the keyboard, sends metrics, clears the code and makes the pin-code graph
     * the new root in create-new mode. On error, the code is always cleared first, and then the
     * exception type picks the follow-up.
     */
    private fun loginOtp(codeText: String) {
        doRequest(
            f = {
                otpAuthInteractor.loginOtp(codeId, codeText, invitationCode)
            },
            onLoaded = {
                doAction(Action.CloseKeyboard)
                metrics.sendActionAuthOtpConfirm()
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authLoginOtpSuccess())

                state = state.run {
                    copy(code = null)
                }

                router.newRootScreen(R.id.navigation_auth_pin_code_graph, PinCodeFragmentArgs(PinCodeScreenState.CREATE_NEW).toBundle())
            },
            onError = {
                state = state.run {
                    // Clearing the code means that typing the same digits again counts as a change
                    // in onCodeChange.
                    copy(code = null, loading = false, error = it.message)
                }

                if (it is OtpAuthException) {
                    sendErrorMetrics(it.errorCode, it.message)
                    // An existing account takes priority over invitation and required-attribute
                    // handling, which the early return skips.
                    if (it.authError.existingUser != null) {
                        router.navigate(
                            AuthCodeFragmentDirections.actionAuthCodeFragmentToAccountExistsFragment(
                                login = login,
                                authError = it.authError,
                            ),
                        )
                        return@doRequest
                    }

                    val invitationCode = it.authError.invitationCode
                    // With an invitation code in the error, its details are fetched using the
                    // error's token. Both outcomes go to invite confirmation; only the success
                    // path passes the invitee's first and middle names.
                    if (invitationCode != null) {
                        // Restores loading after the error state above, since a second request now
                        // runs.
                        state = state.run { copy(loading = true, error = null) }
                        val job = doRequest(
                            f = { roleRepository.getInvitation(invitationCode, it.authError.token) },
                            onLoaded = { invite ->
                                state = state.run { copy(code = null, loading = false, error = null) }
                                navigateToInviteConfirmationFragment(
                                    router = router,
                                    invitationCode = invitationCode,
                                    token = it.authError.token.orEmpty(),
                                    firstName = invite.firstname,
                                    middleName = invite.middlename,
                                )
                            },
                            onError = { error ->
                                state = state.run { copy(code = null, loading = false, error = error.message) }
                                navigateToInviteConfirmationFragment(
                                    router = router,
                                    invitationCode = invitationCode,
                                    token = it.authError.token.orEmpty(),
                                )
                            },
                        )
                        // The result of doRequest decides the flow. A non-null job ends handling
                        // here, while null lets the required-attributes check below run.
                        if (job != null) {
                            return@doRequest
                        }
                    }
                    // Required attributes lead to a registration step chosen by
                    // manageRequireAttributes. With none, only the error text set above remains.
                    val requiredAttributes = it.authError.requiredAttributes
                    if (requiredAttributes != null) {
                        manageRequireAttributes(
                            authError = it.authError,
                            requiredAttributes = requiredAttributes,
                            login = login,
                            router = router,
                        )
                    }
                } else if (it is RtApiCoreException) {
                    // Core API errors carry a nullable code. Only a present code reaches the
                    // metric, after conversion with toInt.
                    val errorCode = it.code
                    if (errorCode != null) {
                        sendErrorMetrics(errorCode.toInt(), it.message)
                    }
                }
            },
        )
    }

    /**
     * Does nothing, not even set loading, when no invitation code was passed. On success, the
     * response's codeId and timeout replace the current ones and the timer restarts, as in
     * sendLogin.
     */
    private fun invite(captcha: String? = null, captchaId: String? = null) {
        invitationCode?.let {
            state = state.run {
                copy(loading = true, error = null)
            }
            doRequest(
                f = {
                    roleRepository.invite(it, captchaId, captcha)
                },
                onLoaded = { invite ->
                    codeId = invite.codeId ?: ""
                    timeOut = invite.timeout.toLong()
                    state = state.run { copy(loading = false, noCodeVisible = false, timerDescVisible = true, error = null) }
                    timer?.cancel()
                    timer = createTimer(timeOut).also(CountDownTimer::start)
                },
                onError = {
                    when (it) {
                        is RtBlockCaptchaException -> {
                            state = state.run {
                                copy(loading = false)
                            }
                            // Stored in the field so that sendLogin can reuse it. The captcha
                            // screen's result comes back through getCaptcha.
                            this.captchaId = it.captchaId

                            // With an empty captcha URL no screen opens, and only loading is
                            // cleared. Error code 424011 opens the captcha screen without error
                            // text; every other code passes the exception message.
                            if (it.captchaUrl.isNotEmpty()) {
                                router.navigate(
                                    AuthCodeFragmentDirections.actionAuthCodeFragmentToCaptchaOtpFragment(
                                        captchaUrl = it.captchaUrl,
                                        captchaId = this.captchaId,
                                        error = if (it.errorCode == 424011) {
                                            null
                                        } else {
                                            it.message
                                        },
                                    ),
                                )
                            }
                        }

                        is InviteNotFoundException -> {
                            state = state.run {
                                copy(loading = false, error = it.message)
                            }
                        }

                        is InviteAlreadyAcceptedException -> {
                            state = state.run { copy(loading = false) }
                            // Opens a generic error screen by deep link. Its title, description,
                            // icon, button and back behaviour come from the query parameters.
                            router.navigate(
                                deepLink = buildString {
                                    append("smarthome://errorFragment")
                                    append("?title=${resourcesProvider.getString(R.string.error_invite_already_accepted_title)}")
                                    append("&desc=${resourcesProvider.getString(R.string.error_invite_already_accepted_desc)}")
                                    append("&icon=${R.drawable.ic_error}")
                                    append("&useBackButton=false")
                                    append("&button=${resourcesProvider.getString(R.string.error_invite_already_accepted_button)}")
                                },
                            )
                        }

                        is InviteExpiredException -> {
                            // An expired invite shows a dialog through the action and leaves this
                            // screen.
                            state = state.run { copy(loading = false) }
                            doAction(Action.ErrorExpiredDialog)
                            router.back()
                        }

                        else -> {
                            state = state.run {
                                copy(loading = false, error = it.message)
                            }
                        }
                    }
                },
            )
        }
    }

    /**
     * Resends the login code with the captcha id stored in the field rather than one passed in. A
     * captcha solved after an RtBlockCaptchaException is therefore paired with the id that
     * exception gave.
     */
    private fun sendLogin(captcha: String? = null) {
        doRequest(
            f = {
                otpAuthInteractor.sendOtp(login, mode.type, captchaId, captcha)
            },
            onLoaded = { otpResponse ->
                timeOut = otpResponse.timeout.toLong()
                codeId = otpResponse.codeId ?: ""
                state = state.run { copy(loading = false, noCodeVisible = false, timerDescVisible = true) }
                timer?.cancel()
                timer = createTimer(timeOut).also(CountDownTimer::start)
            },
            onError = {
                var message = it.message
                if (it is RtBlockCaptchaException) {
                    // As in invite, the id is saved and the captcha screen opens only for a
                    // non-empty URL, with no error text for code 424011.
                    this.captchaId = it.captchaId
                    if (it.captchaUrl.isNotEmpty()) {
                        router.navigate(
                            AuthCodeFragmentDirections.actionAuthCodeFragmentToCaptchaOtpFragment(
                                captchaUrl = it.captchaUrl,
                                captchaId = captchaId,
                                error = if (it.errorCode == 424011) {
                                    null
                                } else {
                                    it.message
                                },
                            ),
                        )
                    }
                    // the captcha screen takes over, so no error text is shown here
                    message = null
                }
                state = state.run {
                    copy(loading = false, error = message)
                }
            },
        )
    }

    /**
     * Checks the reset code for login. Success opens the change-password screen; failure clears
     * the code so the user can try again.
     */
    private fun resetPasswordCheckCode(codeText: String) {
        doRequest(
            f = {
                otpAuthInteractor.resetPasswordCheckOtp(login, codeText)
            },
            onLoaded = {
                doAction(Action.CloseKeyboard)
                metrics.sendActionPassRecoveryOtpConfirm()
                router.navigate(AuthCodeFragmentDirections.actionAuthCodeFragmentToChangePasswordFragment(login))
            },
            onError = {
                state = state.run {
                    copy(code = null, loading = false, error = it.message)
                }
            },
        )
    }

    /**
     * Unlike sendLogin, the response here updates only the timeout; codeId keeps its current
     * value.
     */
    private fun resetPasswordSendOtp(captchaId: String? = null, captchaCode: String? = null) {
        doRequest(
            f = {
                otpAuthInteractor.resetPasswordSendOtp(login, captchaId, captchaCode)
            },
            onLoaded = {
                timeOut = it.timeout.toLong()
                state = state.run { copy(loading = false, noCodeVisible = false, timerDescVisible = true) }
                timer?.cancel()
                timer = createTimer(timeOut).also(CountDownTimer::start)
            },
            onError = {
                state = state.run {
                    copy(loading = false, error = it.message)
                }
            },
        )
    }

    private fun sendErrorMetrics(errorCode: Int, message: String?) {
        // Reports only the two listed error codes and drops all others. A null message is sent as
        // an empty string.
        if (errorCode == 424015 || errorCode == 424978) {
            smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authLoginOtpError(message.orEmpty(), errorCode.toString()))
        }
    }

    fun onPasswordEnterClick() {
        metrics.sendActionAuthPhoneChangeType()
        router.navigate(AuthCodeFragmentDirections.actionAuthCodeFragmentToPasswordFragment(login))
    }

    fun onSmsMessage(message: String?) {
        if (smsMessage != message) {
            smsMessage = message
            if (message != null) {
                // The first match is used, and its group 1 is taken as the code. If group 1 did
                // not take part in the match, the value is null and onCodeChange ignores it.
                val matcher = findCodePattern.matcher(message)
                if (matcher.find()) {
                    val group = matcher.group(1)
                    onCodeChange(group)
                }
            }
        }
    }

    override fun onStart() {
        // Turns the menu on for PHONE and EMAIL only; other modes leave showMenu unchanged.
        if (mode == AuthModeEnum.PHONE || mode == AuthModeEnum.EMAIL) {
            state = state.run {
                copy(showMenu = mode == AuthModeEnum.PHONE || mode == AuthModeEnum.EMAIL)
            }
        }
    }

    open fun onFragmentBackPressed() {
        router.back()
    }

    /**
     * For subclasses: restarts the countdown with a new timeout in seconds. It returns a state
     * with the timer shown and the no-code action hidden but enabled, without assigning it, so the
     * caller must set state to the result.
     */
    protected fun startTimerState(timeOut: Long): AuthCodeViewState {
        this.timeOut = timeOut
        timer?.cancel()
        timer = createTimer(timeOut)
        timer?.start()
        return state.copy(
            loading = false,
            noCodeVisible = false,
            noCodeEnabled = true,
            timerDescVisible = true,
            error = null,
        )
    }

    fun onErrorClick() {
        // The event carries the runtime class of this instance, so a subclass reports its own
        // class.
        sendEvent(SimpleEvent("sign_out", SignOutDelegateData(this::class.java)))
    }

    fun changeLogin() {
        router.back()
    }

    /**
     * Called with the captcha screen's result. It shows loading and stops the timer first. Only a
     * non-empty captcha triggers a resend in the mode's flow; in invite mode an empty one goes
     * back instead.
     */
    fun getCaptcha(captcha: String?, captchaId: String?) {
        state = state.run { copy(loading = true, noCodeVisible = false, timerDescVisible = false) }
        timer?.cancel()
        when (mode) {
            AuthModeEnum.EMAIL,
            AuthModeEnum.PHONE,
            -> {
                if (!captcha.isNullOrEmpty()) {
                    // The captchaId argument is not passed here; sendLogin reads the field saved
                    // from the captcha error.
                    sendLogin(captcha)
                }
            }

            AuthModeEnum.CHANGE_PASSWORD_EMAIL,
            AuthModeEnum.CHANGE_PASSWORD_PHONE,
            -> {
                if (!captcha.isNullOrEmpty()) {
                    resetPasswordSendOtp(captchaId, captcha)
                }
            }

            AuthModeEnum.INVITE -> {
                if (!captcha.isNullOrEmpty()) {
                    invite(captcha, captchaId)
                } else {
                    router.back()
                }
            }
            else -> {}
        }
    }

    /**
     * One-shot events for the fragment. Within this class, only CloseKeyboard and
     * ErrorExpiredDialog are sent.
     */
    sealed class Action {
        class Success(val message: String) : Action()

        class Error(val message: String) : Action()

        class SendResult(var key: String, var value: Bundle) : Action()

        data object ErrorExpiredDialog : Action()

        data object InitSmsVerification : Action()

        data object CloseKeyboard : Action()
    }

    /**
     * Builds the view model from a SavedStateHandle and injected dependencies. The two Named
     * qualifiers select the code-pattern and phone-formatter bindings.
     */
    class AuthCodeViewModelModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val roleRepository: RoleRepository,
        @param:Named("FindCodePattern") private val findCodePattern: Pattern,
        private val validation: Validation,
        private val metrics: Metrics,
        private val featureToggleRepository: FeatureToggleRepository,
        @param:Named("FormatterPhone") private val formatterPhone: MaskedFormatter,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<AuthCodeViewModel> {
        override fun create(handle: SavedStateHandle): AuthCodeViewModel {
            return AuthCodeViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                otpAuthInteractor = otpAuthInteractor,
                roleRepository = roleRepository,
                findCodePattern = findCodePattern,
                validation = validation,
                metrics = metrics,
                formatterPhone = formatterPhone,
                smartHomeMetrics = smartHomeMetrics,
            )
        }
    }

    companion object {

        /**
         * Builds a deep link to invite confirmation that carries the invitation code and temporary
         * token, and adds the first and middle names only when present. The navigation passes
         * R.id.authCodeFragment as popUpTo.
         */
        fun navigateToInviteConfirmationFragment(
            router: ViewModelRouter,
            invitationCode: String,
            token: String,
            firstName: String? = null,
            middleName: String? = null,
            fromAccountExists: Boolean = false,
        ) {
            val uri = buildString {
                append("smarthome://inviteConfirmationFragment")
                append("?invitationCode=$invitationCode")
                append("&tempToken=$token")
                if (firstName != null) append("&firstName=$firstName")
                if (middleName != null) append("&middleName=$middleName")
            }
            router.navigate(uri, popUpTo = R.id.authCodeFragment)
        }

        /**
         * Picks at most one registration destination from the error and its required attributes,
         * and navigates with the given options.
         */
        fun manageRequireAttributes(
            authError: OtpAuthException.OtpAuthError,
            requiredAttributes: Map<String, String>,
            login: String,
            router: ViewModelRouter,
            navOptions: NavOptions? = null,
        ) {
            val direction = authError.run {
                // the separate name parts are filled in on one registration step
                val safeRequiredAttributes = requiredAttributes
                    .keys
                    .map {
                        // Example: the keys firstname, lastname and email map to
                        // registration_fullname, registration_fullname and email. distinct then
                        // leaves [registration_fullname, email].
                        when (it) {
                            "firstname", "lastname", "patronymic" -> "registration_fullname"
                            else -> it
                        }
                    }
                    .distinct()
                    .toTypedArray()
                // Prefills the registration body with the user's names from the error, any of
                // which may be null, and the temporary token.
                val createSessionUserBody = CreateSessionUserBody(
                    lastname = user?.lastName,
                    firstname = user?.firstName,
                    patronymic = user?.patronymic,
                    tempToken = token,
                )
                val ssoRegion = user?.ssoRegion

                // Branch order matters. showInitialStep wins over everything else. Next, a missing
                // existing user or a region key leads to region selection. Only after those are
                // the name, email and phone steps checked, in that order.
                when {
                    showInitialStep -> {
                        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
                            safeRequiredAttributes,
                            arrayOf(),
                            login,
                            createSessionUserBody,
                            SafeUnbox.parseInteger(ssoRegion),
                        )
                    }

                    // This branch catches every case with no existing user, so the later name,
                    // email and phone branches apply only to existing users.
                    existingUser == null || requiredAttributes.containsKey("registration_region_id") || requiredAttributes.containsKey("sso_region") -> {
                        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(
                            arrayOf(),
                            0,
                            null,
                            0,
                            createSessionUserBody,
                            safeRequiredAttributes,
                            SafeUnbox.parseInteger(ssoRegion),
                        )
                    }

                    // The name check reads safeRequiredAttributes, where the merged
                    // registration_fullname key exists. The other checks read the raw map keys.
                    safeRequiredAttributes.contains("registration_fullname") -> {
                        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
                            arrayOf(),
                            null,
                            0,
                            0,
                            createSessionUserBody,
                            safeRequiredAttributes,
                        )
                    }

                    // Email is checked before phone, so when both are required the email step
                    // opens.
                    requiredAttributes.containsKey("email") -> {
                        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
                            arrayOf(),
                            null,
                            0,
                            0,
                            createSessionUserBody,
                            safeRequiredAttributes,
                        )
                    }

                    requiredAttributes.containsKey("phone") -> {
                        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
                            arrayOf(),
                            null,
                            0,
                            0,
                            createSessionUserBody,
                            safeRequiredAttributes,
                        )
                    }

                    else -> null
                }
            }

            // A null direction means no branch matched, so the router is not called.
            if (direction != null) {
                router.navigate(direction, navOptions)
            }
        }
    }
}
