/*
 * Drives a password sign-in screen: the login and an optional prefilled password come from the
 * navigation arguments in the SavedStateHandle, and the screen's state is rebuilt through copy()
 * on every change. Submitting calls OtpAuthInteractor.loginPassword. On success it sends analytics
 * and replaces the navigation root with PIN-code creation. On failure the exception type decides
 * the next step: a captcha screen, one of several registration steps, or an inline error.
 * captchaId links the two calls: it is stored from a captcha-block error, and the retry made
 * through getCaptcha sends it back.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.network_api.presentation.exceptions.RtBlockCaptchaException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * Starts with only the password field enabled; the description, prefilled password and next-button
 * state are filled in by init.
 */
@StabilityInferred(parameters = 0)
class PasswordViewModel(
    private val handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val otpAuthInteractor: OtpAuthInteractor,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
    private val validation: Validation,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<PasswordViewState, PasswordViewModel.Action>(
    PasswordViewState(enabledPassword = true)
) {

    /**
     * One-shot commands for the fragment, kept apart from the persistent view state.
     */
    sealed class Action {
        object CloseKeyboard : Action()
    }

    /**
     * Read lazily from the navigation arguments; may be null, which init handles with
     * isNullOrEmpty.
     */
    private val password by lazy {
        PasswordFragmentArgs.fromSavedStateHandle(handle).password
    }

    private val login by lazy {
        PasswordFragmentArgs.fromSavedStateHandle(handle).login
    }

    /**
     * Computed at construction, so it reads the lazy login at once. A null result from
     * isValidEmail counts as an email login; any non-null result selects the phone variant of
     * texts, metrics and navigation.
     */
    private val isEmailScreen: Boolean = (validation.isValidEmail(login) == null)
    /**
     * Set from the last captcha-block error and cleared on success; sendLogin sends it only
     * together with a captcha answer.
     */
    private var captchaId: String? = null
    /**
     * Makes sure the "password input started" event fires at most once for the life of this view
     * model.
     */
    private var inputMetricLogged = false

    /**
     * Builds the HTML description that names the login the password is for.
     */
    init {
        val title = when (isEmailScreen) {
            true -> R.string.auth_password_email_desc
            else -> R.string.auth_password_phone_desc
        }

        // Local copy that shadows the field: phone logins are shown through the phone mask, and
        // email logins are shown unchanged.
        val login = when (isEmailScreen) {
            true -> this.login
            else -> maskedFormatter.getFormatText(this.login)
        }

        // "%X" turns the ARGB colour int into hex, and substring(2) drops the alpha byte. For
        // example, opaque 0xFF1A2B3C becomes "FF1A2B3C" and then "1A2B3C", which the string
        // resource receives with the login before fromHtml parses it.
        state = (
            state.copy(
                password = password,
                desc = AnnotatedString.fromHtml(
                    resourcesProvider.getString(
                        title,
                        "%X".format(resourcesProvider.getColor(R.color.login)).substring(2),
                        login,
                    )
                ),
                enabledNext = !password.isNullOrEmpty(),
            )
        )
    }

    /**
     * Reports only error codes 424012 and 424939 and silently ignores every other code; a null
     * message is sent as an empty string.
     */
    private fun sendErrorMetric(code: Int, message: String?) {
        if (code == 424012 || code == 424939) {
            if (isEmailScreen) {
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.authLoginPasswordEmailError(
                        error = message.orEmpty(),
                        code = code.toString()
                    )
                )
            } else {
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.authLoginPasswordPhoneError(
                        error = message.orEmpty(),
                        code = code.toString()
                    )
                )
            }
        }
    }

    /**
     * Disables input and the button while the request runs, so a second tap cannot start a
     * parallel login.
     */
    private fun sendLogin(captcha: String? = null) {
        state = (
            state.copy(
                loading = true,
                enabledNext = false,
                enabledPassword = false,
            )
        )

        // Sent before the request so the keyboard does not cover a loading indicator or the next
        // screen.
        doAction(Action.CloseKeyboard)

        // Uses the edited password from state, not the navigation argument. A stored captchaId is
        // dropped unless a captcha answer accompanies it.
        doRequest(
            f = {
                otpAuthInteractor.loginPassword(
                    username = login,
                    password = state.password,
                    captchaId = if (captcha != null) captchaId else null,
                    captchaCode = captcha,
                )
            },
            onLoaded = {
                captchaId = null
                state = (
                    state.copy(
                        enabledPassword = true,
                        loading = false,
                        enabledNext = true,
                    )
                )
                if (isEmailScreen) {
                    // The legacy metric and the new SmartHome event are both sent, each in an
                    // email or phone variant.
                    metrics.sendActionAuthEmailConfirm()
                    smartHomeMetrics.event(
                        eventName = "click",
                        params = SmarthomeMetricsEventBody.authLoginPasswordEmailSuccess()
                    )
                } else {
                    metrics.sendActionAuthPhoneConfirm()
                    smartHomeMetrics.event(
                        eventName = "click",
                        params = SmarthomeMetricsEventBody.authLoginPasswordPhoneSuccess()
                    )
                }

                router.newRootScreen(
                    idRes = R.id.navigation_auth_pin_code_graph,
                    bundle = PinCodeFragmentArgs(PinCodeScreenState.CREATE_NEW).toBundle()
                )
            },
            onError = { ex ->
                var error: String? = ex.message
                var direction: NavDirections? = null

                if (ex is RtBlockCaptchaException) {
                    // Clears the inline error, because the message goes to the captcha screen
                    // instead, except for code 424011, where the screen gets no error text.
                    sendErrorMetric(code = ex.errorCode, message = ex.message)
                    error = null

                    captchaId = ex.captchaId
                    // Navigation needs both a captcha id and a non-empty URL; otherwise the screen
                    // just re-enables without an error message.
                    if (captchaId != null && ex.captchaUrl.isNotEmpty()) {
                        direction =
                            PasswordFragmentDirections.actionPasswordFragmentToCaptchaOtpFragment(
                                captchaUrl = ex.captchaUrl,
                                error = if (ex.errorCode != 424011) ex.message else null,
                            )
                    }
                } else if (ex is OtpAuthException) {
                    // The error metric is sent whether or not registration data comes with the
                    // error. When requiredAttributes is null, only the inline error message
                    // remains.
                    sendErrorMetric(code = ex.errorCode, message = ex.message)

                    ex.authError.requiredAttributes?.let { attrs ->
                        val createSessionUserBody = CreateSessionUserBody(
                            firstname = ex.authError.user?.firstName,
                            lastname = ex.authError.user?.lastName,
                            patronymic = ex.authError.user?.patronymic,
                            tempToken = ex.authError.token,
                        )
                        // Taken from the user's SSO region and passed on to the initial-step and
                        // region screens.
                        val ssoRegionId: Int = SafeUnbox.parseInteger(ex.authError.user?.ssoRegion)
                        // Name parts are all filled in on the single full-name screen
                        val requiredFields: Array<String> =
                            attrs.mapKeys { (key, _) ->
                                when (key) {
                                    "lastname",
                                    "firstname",
                                    "patronymic", -> "registration_fullname"

                                    else -> key
                                }
                            }.keys.distinct().toTypedArray()

                        // The first matching branch wins: initial step, then region, then full
                        // name, then email, then phone. For example, attrs {email, phone} opens
                        // the email screen with missingSteps ["email", "phone"]. If no branch
                        // matches, there is no navigation.
                        when {
                            ex.authError.showInitialStep -> {
                                // The login is also passed here, because only this screen receives
                                // it.
                                direction =
                                    PasswordFragmentDirections.actionPasswordFragmentToAccountMayBeCreateFragment(
                                        requiredFields,
                                        arrayOf(),
                                        login,
                                        createSessionUserBody,
                                        ssoRegionId,
                                    )
                            }

                            // The region, email and phone checks read the original attribute
                            // keys; the full-name check reads the collapsed requiredFields.
                            attrs.containsKey("registration_region_id") || attrs.containsKey(
                                "sso_region"
                            ) -> {
                                direction =
                                    PasswordFragmentDirections.actionPasswordFragmentToRegistrationRegionSelectFragment(
                                        arrayOf(),
                                        missingSteps = requiredFields,
                                        authUser = createSessionUserBody,
                                        region = ssoRegionId,
                                    )
                            }

                            // For example, attrs {lastname, firstname, email} collapse to
                            // ["registration_fullname", "email"], so this branch opens the
                            // user-data screen with both steps.
                            requiredFields.contains("registration_fullname") -> {
                                direction =
                                    PasswordFragmentDirections.actionPasswordFragmentToRegistrationUserDataFragment(
                                        arrayOf(),
                                        missingSteps = requiredFields,
                                        authUser = createSessionUserBody,
                                    )
                            }

                            attrs.containsKey("email") -> {
                                direction =
                                    PasswordFragmentDirections.actionPasswordFragmentToRegistrationEmailFragment(
                                        arrayOf(),
                                        missingSteps = requiredFields,
                                        authUser = createSessionUserBody,
                                    )
                            }

                            attrs.containsKey("phone") -> {
                                direction =
                                    PasswordFragmentDirections.actionPasswordFragmentToRegistrationPhoneFragment(
                                        arrayOf(),
                                        missingSteps = requiredFields,
                                        authUser = createSessionUserBody,
                                    )
                            }
                        }
                    }
                } else if (ex is RtApiCoreException) {
                    // The numeric form of the code goes through the same filter, so only the two
                    // reportable codes are logged.
                    ex.code?.let { sendErrorMetric(code = it.toInt(), message = ex.message) }
                }

                direction?.let { router.navigate(it) }

                state = (
                    state.copy(
                        error = error,
                        loading = false,
                        enabledNext = false,
                        enabledPassword = true,
                    )
                )
            }
        )
    }

    /**
     * Called with the captcha answer; null or empty answers are ignored, so no request is sent
     * without a code.
     */
    fun getCaptcha(captcha: String?) {
        if (!captcha.isNullOrEmpty()) {
            sendLogin(captcha)
        }
    }

    /**
     * Starts a login without a captcha, so any stored captchaId is not sent.
     */
    fun onNextClick() {
        sendLogin()
    }

    /**
     * Editing clears the previous error, and the button follows whether the field is empty; this
     * is the only path that re-enables it after a failed login.
     */
    fun onPasswordChange(it: CharSequence?) {
        state = (
            state.copy(
                password = it?.toString(),
                enabledNext = !it.isNullOrEmpty(),
                error = null,
            )
        )
        // Triggered by the first non-empty input, so clearing the field and typing again does not
        // repeat the event.
        if (!inputMetricLogged && !it.isNullOrEmpty()) {
            inputMetricLogged = true
            smartHomeMetrics.event(
                eventName = "click",
                params = SmarthomeMetricsEventBody.authPasswordForLoginStart(),
            )
        }
    }

    /**
     * Opens the login screen in a change-password mode chosen by login type, passing the
     * unformatted login.
     */
    fun onPasswordEnterClick() {
        router.navigate(
            PasswordFragmentDirections.actionPasswordFragmentToAuthLoginFragment(
                if (isEmailScreen) "CHANGE_PASSWORD_EMAIL" else "CHANGE_PASSWORD_PHONE",
                login,
            )
        )
    }

    /**
     * Holds the injected dependencies and builds the view model once the SavedStateHandle is
     * available, matching the constructor argument for argument.
     */
    @StabilityInferred(parameters = 0)
    class PasswordViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val otpAuthInteractor: OtpAuthInteractor,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val validation: Validation,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<PasswordViewModel> {

        override fun create(handle: SavedStateHandle): PasswordViewModel =
            PasswordViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                otpAuthInteractor = otpAuthInteractor,
                maskedFormatter = maskedFormatter,
                validation = validation,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics,
            )
    }
}
