/*
 * Drives the login-entry screen shared by sign-in, password recovery and notification-contact
 * flows. The current AuthModeEnum decides whether the field takes a phone or an email, which texts
 * and mask are shown, and where Next leads. Each actual change of mode goes through the observable
 * delegate into update(), which rebuilds the view state from the mode plus the phone or email
 * cached so far. Typed text enters through onFormattedValue, which normalises phone input and
 * keeps Next in step with validation, while onNextClick, getCaptcha and sendLogin run interactor
 * requests and navigate on their results. Captcha challenges loop back: a blocking error from
 * sendOtp stores a captcha id, the captcha screen returns via getCaptcha, and the stored id is
 * sent with the solved code.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject
import javax.inject.Named

import kotlin.properties.Delegates
import kotlin.text.Regex

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.flavors.getEnvironmentName
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.environment.presentation.EnvironmentRecyclerAccountViewState
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.presentation.exceptions.RtBlockCaptchaException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.base.compose.elements.PhoneVisualTransformation
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * Open so a subclass can override onNextClickAction and onFragmentBackPressed; the initial state
 * takes the login nav argument trimmed, or an empty string when it is absent.
 */
open class AuthLoginViewModel(
    handle: SavedStateHandle,
    private val environmentModel: EnvironmentModel,
    private val resourcesProvider: ResourcesProvider,
    private val maskedFormatter: MaskedFormatter,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val validation: Validation,
    val metrics: Metrics,
    private val profileRepository: ProfileRepository,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<AuthLoginViewState, AuthLoginViewModel.Action>(
    AuthLoginViewState(
        environmentName = getEnvironmentName(environmentModel),
        login = AuthLoginFragmentArgs.fromSavedStateHandle(handle).login
            ?.trim()?.toString().orEmpty()
    )
), MetricsScreen {

    companion object {
        private const val COUNTRY_PHONE_CODE = "7"
        /**
         * Accepts only digits, whitespace, '-' and '+', and also the empty string; phone input
         * failing it is dropped in onFormattedValue without touching state.
         */
        private val phonePattern = Regex("^[0-9\\s-+]*$")
    }

    /**
     * Set by fixRuPhoneNumber when it inserts or expands digits, so the cursor must jump past
     * them; only cursorReset clears it again.
     */
    private var loginMoveToEnd = false
    /**
     * Bound to the main looper, so cursorReset always runs on the main thread whichever thread
     * posts it.
     */
    private val cursorResetHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the cursor flag and pushes it into state, which ends the one-shot cursor move.
     */
    private val cursorReset = Runnable {
        loginMoveToEnd = false
        state = state.copy(loginCursorToEnd = loginMoveToEnd)
    }
    private val args = AuthLoginFragmentArgs.fromSavedStateHandle(handle)
    /**
     * Only an assignment that changes the mode rebuilds the screen via update(); assigning the
     * same mode does nothing. An unknown args.mode falls back to PHONE. This delegate must exist
     * before the init block calls update(), which the declaration order guarantees.
     */
    protected var mode: AuthModeEnum by Delegates.observable(
        AuthModeEnum.from(args.mode) ?: AuthModeEnum.PHONE
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            update()
        }
    }
    /**
     * Snapshot of the starting mode, taken once the delegate above is initialised; back press
     * returns to it before leaving the screen.
     */
    private val defaultMode: AuthModeEnum = mode

    /**
     * Captcha id from the last RtBlockCaptchaException in sendLogin; cleared after a successful
     * send.
     */
    private var captchaId: String? = null
    /**
     * Shared by the phone and email branches, so only the first non-empty input in this view model
     * fires a start metric.
     */
    private var inputMetricLogged = false
    /**
     * Last accepted input per field type; the login getter prefers these over state.login when
     * non-empty, so switching back to a mode restores what was typed there.
     */
    private var phone: String? = null
    private var email: String? = null
    /**
     * Filled from the environment screen's bundle; its password is handed to the password screen
     * for EMAIL logins.
     */
    private var savedAccount: EnvironmentRecyclerAccountViewState? = null

    /**
     * Runs after all property initialisers above, so update() sees the mode delegate; getProfile
     * only issues a request in two notification modes.
     */
    init {
        update()
        getProfile()
    }

    /**
     * Normalises raw phone input to start with 7 or 3. Examples: "89161234567" becomes
     * "79161234567"; "9161234567" becomes "79161234567" and flags a cursor move; "+7916" loses its
     * plus to become "7916". The '8' check runs before the plus is stripped, so "+8916" becomes
     * "8916" and then "78916".
     */
    private fun fixRuPhoneNumber(text: String): String {
        // приведение ввода 8 к 7
        var modified = text
        if (modified.isNotEmpty() && modified[0] == '8') {
            modified = "$COUNTRY_PHONE_CODE${modified.takeLast(modified.length - 1)}"
        } else if (modified.length == 2 && modified[0] == '3' && state.login.length < 3) {
            // case: -3- -> 375
            loginMoveToEnd = true

            // This branch runs only while the previous text was shorter than three characters:
            // typing "3" then "1" gives "3751", but deleting from "375" to "37" is left alone
            // because state.login still holds three characters.
            modified = if (modified[1] == '7') {
                // case: -37- -> 375
                "375"
            } else {
                // case: -31- -> 3751
                "375${modified[1]}"
            }
        }

        // убираем ведущий +
        if (modified.isNotEmpty() && modified[0] == '+') {
            // replaceFirst with a String argument matches the literal "+", not a regex, and
            // removes only the first occurrence.
            modified = modified.replaceFirst("+", "")
        }

        // Empty input stays empty, so clearing the field does not re-insert the country code.
        if (modified.isEmpty()) return modified

        // Any other leading character gets the country code prepended and the cursor flagged to
        // move past it.
        if (modified[0] != '7' && modified[0] != '3') {
            loginMoveToEnd = true
            // eat: 9876543210 => modify: 79876543210
            modified = "$COUNTRY_PHONE_CODE$modified"
        }

        return modified
    }

    /**
     * Phone handling depends only on mode.type being exactly "phone"; every other type is handled
     * as email.
     */
    private val asPhone: Boolean get() = mode.type == "phone"

    /**
     * Default text for the field. Phone: the cached phone, else state.login formatted when phone
     * validation returns null, else the bare "7". Email: the cached email, else state.login when
     * email validation returns null, else null.
     */
    private val login: String?
        get() = if (asPhone) {
            phone?.takeIf { it.isNotEmpty() } ?: state.login.let {
                // make default phone value
                if (it.isNotEmpty() && validation.isValidPhoneNumber(it) == null) {
                    maskedFormatter.getFormatText(it)
                } else {
                    COUNTRY_PHONE_CODE
                }
            }
        } else {
            email?.takeIf { it.isNotEmpty() } ?: state.login.takeIf {
                validation.isValidEmail(it) == null
            }
        }

    /**
     * Adds the "+" prefix to a phone login.
     */
    private fun getPhoneFixed(login: String) = if (asPhone) {
        // Example: "79161234567" gives "+79161234567"; a value already starting with '+', and any
        // value in email modes, passes through unchanged.
        if (login.firstOrNull() != '+') "+$login" else login
    } else {
        login
    }

    // Rebuilds the screen state for the current mode
    internal fun update() {
        // Reads the getter, so the cached phone or email typed under this mode is restored.
        var login = this.login
        // Modes without enabledSetDefaultValueInField start blank: no prefill for email, only "7"
        // for phone.
        if (!mode.enabledSetDefaultValueInField) {
            login = null
        }
        if (!mode.enabledSetDefaultValueInField && asPhone) {
            login = COUNTRY_PHONE_CODE
        }
        // A null or empty validation result counts as valid; an empty or null login never enables
        // Next.
        val nextButtonIsEnabled = if (asPhone) {
            if (login.isNullOrEmpty()) {
                false
            } else {
                validation.isValidPhoneNumber(login).isNullOrEmpty()
            }
        } else if (login.isNullOrEmpty()) {
            false
        } else {
            validation.isValidEmail(login).isNullOrEmpty()
        }

        val title = mode.titleStart?.let { resourcesProvider.getString(it) }

        // No description when the mode is not EMAIL and either the getter's login is empty or
        // descStart is null; this test reads the getter, not the adjusted local login.
        val description: AnnotatedString? =
            if (mode != AuthModeEnum.EMAIL && (this.login.isNullOrEmpty() || mode.descStart == null)) {
                null
            } else if (mode.descStartHasParamLogin) {
                // цвет в виде hex без альфа-канала
                val color = String.format("%X", resourcesProvider.getColor(R.color.login)).substring(2)
                // The colour int is formatted as ARGB hex and its first two characters dropped,
                // e.g. 0xFF1A2B3C gives "FF1A2B3C" and then "1A2B3C"; the string resource receives
                // that colour and the login as format arguments and is then parsed as HTML.
                AnnotatedString.fromHtml(
                    resourcesProvider.getString(mode.descStart!!, color, this.login.orEmpty())
                )
            } else {
                val text = resourcesProvider.getString(mode.descStart!!)
                val clickablePart = resourcesProvider.getString(R.string.auth_description_clickable_part)
                if (text.contains(clickablePart)) {
                    buildAnnotatedString {
                        // Splitting on the clickable text and re-inserting it after every piece
                        // leaves one extra copy at the end, which dropLast removes. Example: "Use
                        // X now" with X clickable splits into ["Use ", " now"], expands to ["Use
                        // ", "X", " now", "X"] and ends as ["Use ", "X", " now"]; each "X" becomes
                        // a link whose listener navigates through the private method further down.
                        text.split(clickablePart)
                            .flatMap { listOf(it, clickablePart) }
                            .dropLast(1)
                            .forEach { part ->
                                if (part == clickablePart) {
                                    withLink(
                                        LinkAnnotation.Clickable(
                                            "click",
                                            TextLinkStyles(SpanStyle(color = main)),
                                            LinkInteractionListener { showRostelecomId() }
                                        )
                                    ) {
                                        append(part)
                                    }
                                } else {
                                    append(part)
                                }
                            }
                    }
                } else {
                    // Used when the text holds no clickable part: plain text without links.
                    AnnotatedString(resourcesProvider.getString(mode.descStart!!))
                }
            }

        // Phone masks go through the formatter so they look like formatted input; email masks are
        // shown as they are; a mode without a mask gives an empty string.
        val maskText = mode.mask?.let {
            if (asPhone) {
                maskedFormatter.getFormatText(resourcesProvider.getString(it))
            } else {
                resourcesProvider.getString(it)
            }
        }.orEmpty()
        val keyboardType = KeyboardType.Phone.takeIf { asPhone } ?: KeyboardType.Email
        val visualTransformation = PhoneVisualTransformation(true).takeIf { asPhone } ?: VisualTransformation.None
        // Length cap only for phone: 11 when the login starts with "7", otherwise 12; email fields
        // get null.
        val maxTextLength = (if (login.orEmpty().startsWith(COUNTRY_PHONE_CODE)) 11 else 12).takeIf { asPhone }

        // Clears the error and re-enables the field on every rebuild, so a mode change drops any
        // earlier error.
        state = state.copy(
            mask = maskText,
            title = title,
            desc = description,
            inputType = keyboardType,
            transformation = visualTransformation,
            login = login.orEmpty(),
            asPhone = asPhone,
            enabledNext = nextButtonIsEnabled,
            enabledLogin = true,
            error = "",
            toolbarMenuItemText = toolbarMenuItemText,
            loginLength = maxTextLength,
        )
        // Modes with a metric screen name report it on every rebuild, not only on first display.
        mode.metricScreenNameForLoginPage?.let { metrics.sendScreenActivated(it) }
    }

    /**
     * Loads an account picked on the environment screen. A login passing email validation switches
     * to EMAIL, one passing phone validation switches to PHONE; either switch runs update()
     * through the delegate first, so the saved login written below overwrites the rebuilt one.
     */
    fun getSavedAccount(bundle: Bundle) {
        val key = EnvironmentFragment.SAVED_ACCOUNT
        // The typed getParcelable overload exists from API 33; older versions use the untyped call
        // and a safe cast, which yields null on a type mismatch.
        savedAccount = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, EnvironmentRecyclerAccountViewState::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? EnvironmentRecyclerAccountViewState
        }
        if (mode != AuthModeEnum.EMAIL && validation.isValidEmail(savedAccount?.login).isNullOrEmpty()) {
            mode = AuthModeEnum.EMAIL
        } else if (mode != AuthModeEnum.PHONE && validation.isValidPhoneNumber(savedAccount?.login).isNullOrEmpty()) {
            mode = AuthModeEnum.PHONE
        }
        // Valid phone logins are formatted, invalid ones replaced by "+7"; email logins are taken
        // untouched. Next is enabled regardless of validity.
        val savedLogin = if (asPhone) {
            if (validation.isValidPhoneNumber(savedAccount?.login?.trim()) == null) {
                maskedFormatter.getFormatText(savedAccount?.login)
            } else {
                "+7"
            }
        } else {
            savedAccount?.login.orEmpty()
        }
        state = state.copy(login = savedLogin, enabledNext = true)
    }

    /**
     * From a switched mode, back first returns to the starting mode, which rebuilds the screen;
     * only from that mode does it leave the screen.
     */
    open fun onFragmentBackPressed() {
        if (mode != defaultMode) {
            mode = defaultMode
        } else {
            router.back()
        }
    }

    fun onCheckBoxClick(checked: Boolean) {
        state = state.copy(activatorCheckBoxState = checked)
    }

    /**
     * Entry point for every edit of the field. Phone text is normalised by fixRuPhoneNumber and
     * discarded entirely if it then holds characters other than digits, whitespace, '-' or '+';
     * email text is trimmed and cached.
     */
    fun onFormattedValue(formattedValue: String) {
        if (asPhone) {
            val phoneNumber = fixRuPhoneNumber(formattedValue)
            if (phoneNumber.matches(phonePattern).orFalse()) {
                if (!inputMetricLogged && phoneNumber.isNotEmpty()) {
                    inputMetricLogged = true
                    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authPhoneForLoginStart())
                }
                phone = phoneNumber
                // A leading '3' selects the second mask and the 12-character cap; any other start
                // uses the first mask and, when it starts with "7", a cap of 11.
                val maskText = if (!phoneNumber.startsWith("3").orFalse()) {
                    maskedFormatter.getFormatText(resourcesProvider.getString(R.string.start_auth_phone_mask_ru))
                } else {
                    maskedFormatter.getFormatText(resourcesProvider.getString(R.string.start_auth_phone_mask_be))
                }
                val maxTextLength = if (phoneNumber.startsWith(COUNTRY_PHONE_CODE)) 11 else 12
                val nextButtonIsEnabled = if (phoneNumber.isNotEmpty()) {
                    validation.isValidPhoneNumber(phoneNumber).isNullOrEmpty()
                } else {
                    false
                }

                state = state.copy(
                    mask = maskText,
                    login = phoneNumber,
                    enabledNext = nextButtonIsEnabled,
                    error = "",
                    loginLength = maxTextLength,
                    loginCursorToEnd = loginMoveToEnd,
                )

                // Any pending reset is removed before posting, so fast typing keeps a single
                // queued reset and the delay restarts from the latest edit.
                if (loginMoveToEnd) {
                    // move_login_to_end works as a one-shot signal: it is reset 100 ms later so
                    // the next state update does not move the cursor again. The reset runs on the
                    // main thread.
                    cursorResetHandler.removeCallbacks(cursorReset)
                    cursorResetHandler.postDelayed(cursorReset, 100L)
                }
            }
        } else {
            if (!inputMetricLogged && formattedValue.isNotEmpty()) {
                inputMetricLogged = true
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authEmailForLoginStart())
            }
            // Next only needs the raw text to be non-empty here; email validity is checked when
            // Next is clicked.
            email = formattedValue.trim()
            state = state.copy(
                login = formattedValue.trim(),
                enabledNext = formattedValue.isNotEmpty(),
                error = ""
            )
        }
    }

    /**
     * EMAIL moves to CHANGE_PASSWORD_EMAIL, then each click toggles between the email and phone
     * recovery modes; other modes ignore the click. The labels shown for these steps come from
     * toolbarMenuItemText.
     */
    fun onMenuItemClick() {
        when (mode) {
            AuthModeEnum.EMAIL -> mode = AuthModeEnum.CHANGE_PASSWORD_EMAIL
            AuthModeEnum.CHANGE_PASSWORD_EMAIL -> mode = AuthModeEnum.CHANGE_PASSWORD_PHONE
            AuthModeEnum.CHANGE_PASSWORD_PHONE -> mode = AuthModeEnum.CHANGE_PASSWORD_EMAIL
            else -> {}
        }
    }

    /**
     * Called with the solved captcha; a null or empty code is ignored. Sign-in modes resend
     * through sendLogin, which uses the captchaId field stored from the blocking error; the
     * recovery modes use the captchaId parameter, which shadows that field.
     */
    fun getCaptcha(captcha: String?, captchaId: String?) {
        if (!captcha.isNullOrEmpty()) {
            when (mode) {
                AuthModeEnum.EMAIL, AuthModeEnum.PHONE -> {
                    sendLogin(captcha)
                }

                AuthModeEnum.CHANGE_PASSWORD_PHONE, AuthModeEnum.CHANGE_PASSWORD_EMAIL -> {
                    state = state.copy(enabledNext = false, loading = true)

                    metrics.sendActionPassRecoveryCaptchaAccept()

                    // The login with '+' added in phone mode is sent and also passed on to the
                    // code screen, so both see the same string.
                    val passwordRecoveryUser = getPhoneFixed(state.login)
                    doRequest(
                        {
                            otpAuthInteractor.resetPasswordSendOtp(
                                username = passwordRecoveryUser,
                                captchaId = captchaId,
                                captchaCode = captcha
                            )
                        },
                        {
                            state = state.copy(enabledNext = true, loading = false)
                            router.navigate(
                                AuthLoginFragmentDirections
                                    .actionAuthLoginFragmentToAuthCodeFragment(
                                        mode = mode.name,
                                        timeOut = it.timeout,
                                        login = passwordRecoveryUser,
                                    )
                            )
                        },
                        {
                            state = state.copy(
                                enabledNext = true,
                                error = it.message.orEmpty(),
                                loading = false
                            )
                        }
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Only the notification modes report a screen name; both add modes share one.
     */
    override val screenName: String?
        get() = when (mode) {
            AuthModeEnum.NOTIFICATION_PHONE_EDIT -> "screen_notify_contact_phone"
            AuthModeEnum.NOTIFICATION_PHONE_ADD -> "screen_notify_contact_phone_add"
            AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION -> "screen_notify_contact_phone_add"
            AuthModeEnum.NOTIFICATION_EMAIL -> "screen_notify_contact_email"
            else -> null
        }

    // Returns true when the click has already been handled
    open fun onNextClickAction() = false

    /**
     * Validates the field per mode and continues the flow. loginFixed is built before the subclass
     * hook, and a hook returning true skips everything else.
     */
    fun onNextClick() {
        val loginFixed = getPhoneFixed(state.login)

        if (onNextClickAction()) return

        when (mode) {
            // Here a null or empty validation result counts as valid. The accept metric is sent
            // whether validation passed or failed.
            AuthModeEnum.EMAIL -> {
                val errorMessage = validation.isValidEmail(loginFixed)
                if (!errorMessage.isNullOrEmpty()) {
                    state = state.copy(enabledNext = false, error = errorMessage)
                } else {
                    router.navigate(
                        AuthLoginFragmentDirections
                            .actionAuthLoginFragmentToPasswordFragment(
                                login = loginFixed,
                                password = savedAccount?.password
                            )
                    )

                    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authEmailForLoginSuccess())
                }
                metrics.sendActionAuthEmailAccept()
            }

            // PHONE sends the code directly; a captcha demand comes back through sendLogin's error
            // branch.
            AuthModeEnum.PHONE -> {
                sendLogin()
                metrics.sendActionAuthOtpAccept()
            }

            AuthModeEnum.CHANGE_PASSWORD_EMAIL, AuthModeEnum.CHANGE_PASSWORD_PHONE -> {
                val errorMessage = when (mode) {
                    AuthModeEnum.CHANGE_PASSWORD_EMAIL -> validation.isValidEmail(loginFixed)
                    AuthModeEnum.CHANGE_PASSWORD_PHONE -> validation.isValidPhoneNumber(loginFixed)
                    else -> null
                }

                // In the recovery and notification modes only a null result counts as valid, so an
                // empty message still blocks.
                if (errorMessage != null) {
                    state = state.copy(enabledNext = false, error = errorMessage)
                    return
                }

                state = state.copy(enabledNext = false, loading = true)

                if (mode == AuthModeEnum.CHANGE_PASSWORD_PHONE) {
                    metrics.sendActionPassRecoveryPhoneAccept()
                } else {
                    metrics.sendActionPassRecoveryEmailAccept()
                }

                // Recovery first fetches a captcha; the code is sent only after the user solves it
                // and getCaptcha runs. A null response or missing captcha URL just re-enables
                // Next.
                doRequest(
                    {
                        otpAuthInteractor.resetPasswordCaptcha()
                    },
                    {
                        state = state.copy(enabledNext = true, loading = false)
                        val captchaUrl = it?.captchaUrl
                        if (captchaUrl != null) {
                            router.navigate(
                                AuthLoginFragmentDirections
                                    .actionAuthLoginFragmentToCaptchaOtpFragment(
                                        captchaUrl,
                                        captchaId = it?.captchaId,
                                        resetPassword = true
                                    )
                            )
                        }
                    },
                    {
                        state = state.copy(
                            enabledNext = true,
                            error = it.message.orEmpty(),
                            loading = false
                        )
                    }
                )
            }

            // Notification modes validate and go straight to the confirm-code screen without a
            // request from here; only NOTIFICATION_EMAIL and NOTIFICATION_PHONE_EDIT send an
            // onward-tap metric.
            AuthModeEnum.NOTIFICATION_EMAIL,
            AuthModeEnum.NOTIFICATION_PHONE_ADD,
            AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION,
            AuthModeEnum.NOTIFICATION_PHONE_EDIT
            -> {
                val errorMessage = when (mode) {
                    AuthModeEnum.NOTIFICATION_EMAIL -> {
                        if (mode == AuthModeEnum.NOTIFICATION_EMAIL) metrics.sendActionContactMailChangeOnwardTap()
                        validation.isValidEmail(loginFixed)
                    }

                    AuthModeEnum.NOTIFICATION_PHONE_ADD,
                    AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION,
                    AuthModeEnum.NOTIFICATION_PHONE_EDIT -> {
                        if (mode == AuthModeEnum.NOTIFICATION_PHONE_EDIT) metrics.sendActionContactPhoneChangeOnwardTap()
                        validation.isValidPhoneNumber(loginFixed)
                    }

                    else -> null
                }

                if (errorMessage != null) {
                    state = state.copy(enabledNext = false, error = errorMessage)
                    return
                }

                router.navigate(
                    AuthLoginFragmentDirections.actionAuthLoginFragmentToNotificationsConfirmCodeFragment(
                        mode = mode.name,
                        login = loginFixed,
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Fills the field with the picked number passed through the formatter; the cached phone is not
     * updated, and Next depends only on the raw number being non-empty.
     */
    fun onGetPhoneNumber(phoneNumber: String) {
        state = state.copy(
            login = maskedFormatter.getFormatText(phoneNumber),
            enabledNext = phoneNumber.isNotEmpty()
        )
    }

    /**
     * Emits PickPhone for the four phone modes listed; NOTIFICATION_PHONE_EDIT is not among them.
     */
    fun checkMode() {
        if (mode == AuthModeEnum.PHONE ||
            mode == AuthModeEnum.CHANGE_PASSWORD_PHONE ||
            mode == AuthModeEnum.NOTIFICATION_PHONE_ADD ||
            mode == AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION
        ) {
            doAction(Action.PickPhone)
        }
    }

    /**
     * Re-reads the environment name and menu label on every resume rather than only at
     * construction.
     */
    override fun onResume() {
        super.onResume()
        state = state.copy(
            environmentName = getEnvironmentName(environmentModel),
            toolbarMenuItemText = toolbarMenuItemText
        )
    }

    /**
     * Sends an OTP to the '+'-prefixed login with mode.type as the address type. The stored
     * captchaId is attached only when a captcha code is given, so a call without a code always
     * sends a null id.
     */
    private fun sendLogin(captcha: String? = null) {
        state = state.copy(enabledNext = false, enabledLogin = false, loading = true)
        val loginFixed = getPhoneFixed(state.login)
        doRequest(
            {
                otpAuthInteractor.sendOtp(
                    address = loginFixed, type = mode.type,
                    captchaId = if (captcha.isNullOrEmpty()) {
                        null
                    } else {
                        captchaId
                    }, captchaCode = captcha
                )
            },
            {
                // The captcha round is finished, so the stored id is dropped before navigating to
                // the code screen.
                captchaId = null
                state = state.copy(
                    enabledNext = true,
                    enabledLogin = true,
                    loading = false
                )

                router.navigate(
                    AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthCodeFragment(
                        mode = mode.name,
                        codeId = it.codeId.orEmpty(),
                        timeOut = it.timeout,
                        login = loginFixed,
                    )
                )
                if (mode == AuthModeEnum.PHONE) {
                    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authPhoneForLoginSuccess())
                }
            },
            {
                var errorText: String? = it.message
                // A captcha block keeps its id for the retry from getCaptcha and opens the captcha
                // screen when a URL is present; that screen gets the message except for error code
                // 424011, which gets none. No error text is then shown on this screen.
                if (it is RtBlockCaptchaException) {
                    this.captchaId = it.captchaId
                    if (it.captchaUrl.isNotEmpty()) {
                        router.navigate(
                            AuthLoginFragmentDirections
                                .actionAuthLoginFragmentToCaptchaOtpFragment(
                                    captchaUrl = it.captchaUrl,
                                    error = if (it.errorCode == 424011) {
                                        null
                                    } else {
                                        it.message
                                    },
                                )
                        )
                    }
                    errorText = null
                }
                state = state.copy(
                    enabledNext = true,
                    enabledLogin = true,
                    error = errorText.orEmpty(),
                    loading = false
                )
            },
        )
    }

    /**
     * Builds the view model from a SavedStateHandle plus injected dependencies; the formatter is
     * the one qualified "FormatterPhone".
     */
    class AuthLoginViewModelFactory @Inject constructor(
        private val environmentModel: EnvironmentModel,
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val validation: Validation,
        private val metrics: Metrics,
        private val profileRepository: ProfileRepository,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<AuthLoginViewModel> {

        override fun create(handle: SavedStateHandle): AuthLoginViewModel =
            AuthLoginViewModel(
                handle,
                environmentModel,
                resourcesProvider,
                maskedFormatter,
                otpAuthInteractor,
                validation,
                metrics,
                profileRepository,
                smartHomeMetrics
            )
    }

    private fun showRostelecomId() {
        router.navigate(AuthLoginFragmentDirections.actionAuthLoginFragmentToRostelecomIdFragment())
    }

    /**
     * Menu label per mode, matching the transitions in onMenuItemClick; null for modes without a
     * menu action.
     */
    private val toolbarMenuItemText: Int?
        get() = when (mode) {
            AuthModeEnum.EMAIL -> R.string.start_auth_email_menu_password_recovery
            AuthModeEnum.CHANGE_PASSWORD_EMAIL -> R.string.change_password_menu_phone_action
            AuthModeEnum.CHANGE_PASSWORD_PHONE -> R.string.change_password_menu_email_action
            else -> null
        }

    /**
     * Only NOTIFICATION_EMAIL and NOTIFICATION_PHONE_EDIT load the profile. The checkbox is shown
     * only for an owner whose account has a number and whose isOnlime flag is false or missing;
     * when shown it starts unchecked, when hidden it is set checked. Example: owner, number
     * present, isOnlime null gives visible and unchecked.
     */
    private fun getProfile() {
        when (mode) {
            AuthModeEnum.NOTIFICATION_EMAIL,
            AuthModeEnum.NOTIFICATION_PHONE_EDIT
            -> {
                doRequest(
                    {
                        profileRepository.getProfile()
                    },
                    { profile ->
                        val isFree = profile.user.account?.isOnlime.orFalse().not()
                        val isFullRole = !profile.user.account?.accountNumber.isNullOrEmpty()
                        val isOwner = profile.user.role.isOwnerRole
                        val isNextAddVisible = isFree && isFullRole && isOwner
                        val text = when (mode) {
                            AuthModeEnum.NOTIFICATION_EMAIL -> resourcesProvider.getString(
                                R.string.notification_email_activator_desc,
                                profile.user.account?.accountNumber.orEmpty()
                            )

                            AuthModeEnum.NOTIFICATION_PHONE_EDIT -> resourcesProvider.getString(
                                R.string.notification_phone_activator_desc,
                                profile.user.account?.accountNumber.orEmpty()
                            )

                            else -> ""
                        }
                        state = state.copy(
                            activatorCheckBoxState = !isNextAddVisible,
                            activatorCheckBoxVisible = isNextAddVisible,
                            activatorCheckBoxDesc = text
                        )
                    },
                )
            }

            else -> {}
        }
    }

    /**
     * One-off actions sent through doAction; PickPhone is the only one, emitted from checkMode.
     */
    sealed class Action {

        data object PickPhone : Action()
    }

}
