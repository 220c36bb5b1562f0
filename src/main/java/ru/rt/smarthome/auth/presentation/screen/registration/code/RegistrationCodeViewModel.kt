/*
 * Drives the screen where a user enters a confirmation code during registration or login, either
 * against an OnLime personal account or against a plain credential. setDefaultState builds the
 * Content view state from ScreenCodeInfoDomain, which is read once from the fragment arguments,
 * and starts a countdown that keeps the retry button hidden. onClickNext submits the code. On
 * success, getNavigationDirection either opens the first pending registration step or finishes
 * with an OTP login. retryCode requests a new code, stores the returned token and restarts the
 * countdown when none is running. currentContentState is the shared content snapshot that every
 * path restores after a Loading or error state.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import android.app.Application
import ru.rt.smarthome.environment.flavors.getSsoConfirmationTimeOut
import androidx.navigation.NavDirections
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.domain.exceptions.CodeConfirmationException
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.model.ScreenCodeInfoDomain
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.environment.flavors.getSsoConfirmationTimeOut
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

/**
 * maskedFormatter is the formatter bound under the name FormatterPhone, and it is applied only to
 * credentials that are not email addresses.
 */
class RegistrationCodeViewModel @Inject constructor(
    private val registrationCodeInteractor: RegistrationCodeInteractor,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val application: Application,
    private val metrics: Metrics,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<RegistrationCodeViewState, RegistrationCodeViewModel.Action>(), MetricsScreen {

    /**
     * Built once, on first access, from the fragment arguments, or from null when there are none.
     * Because the property is lazy, later writes to arguments, such as the one in
     * onRetryCodeSuccess, do not change it.
     */
    private val screenCodeInfoDomain: ScreenCodeInfoDomain by lazy {
        registrationCodeInteractor.getScreenInfo(
            arguments?.let { RegistrationCodeFragmentArgs.fromBundle(it) }
        )
    }

    /**
     * Last content snapshot, replaced through copy() on each change. It must be assigned in
     * setDefaultState before any other method reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentContentState: RegistrationCodeViewState.Content
    /**
     * Remaining countdown value from the latest timer emission. onComeBack restarts the timer from
     * it, and it is reset to 0 when the countdown ends or fails.
     */
    private var currentTick: Long = 0
    /**
     * True while a countdown runs, so that setDefaultState and onRetryCodeSuccess do not start a
     * second one.
     */
    private var timerIsStart: Boolean = false
    private var captchaId: String? = null

    /**
     * One-off events sent to the view through doAction, separate from the persistent view state.
     */
    sealed class Action {
        data class ShowMessageError(val message: String) : Action()
        /**
         * Carries the formatted remaining time from the interactor's timer and is sent for every
         * emission except the final one.
         */
        data class TimerTick(val tick: String?) : Action()
        object HideNotification : Action()
        object HideKeyboard : Action()
    }

    /**
     * Pops back without clearing any state held in this view model.
     */
    fun changeLogin() {
        router.back()
    }

    /**
     * Shows Loading first, so every outcome below must set a new state. Success restores
     * currentContentState, API errors show FieldError, and other errors show the content with the
     * code cleared.
     */
    fun onClickNext(code: String?) {
        setCurrentState(RegistrationCodeViewState.Loading)
        // OnLime mode confirms against the personal account number. The other mode confirms
        // against the credential and the token from the last code request.
        if (screenCodeInfoDomain.isOnLimeMode) {
            // On success, the names from checkClientInfoDomain overwrite those in authUser; if
            // checkClientInfoDomain is null, all three become null. getNavigationDirection then
            // reads authUser for the OTP login.
            doRequest(
                f = {
                    registrationCodeInteractor.confirmationCodeConfirmOnLime(
                        onlimeAccountNumber = currentContentState.onlimePersonalAccount,
                        code = code
                    )
                },
                onLoaded = { confirmationCodeDataDomain: ConfirmationCodeDataDomain ->
                    setCurrentState(currentContentState)
                    currentContentState.authUser.lastname =
                        confirmationCodeDataDomain.checkClientInfoDomain?.lastName
                    currentContentState.authUser.patronymic =
                        confirmationCodeDataDomain.checkClientInfoDomain?.middleName
                    currentContentState.authUser.firstname =
                        confirmationCodeDataDomain.checkClientInfoDomain?.firstName
                    getNavigationDirection()
                },
                onError = {
                    if (it is RtApiCoreException) {
                        // API failures keep the typed code and show the server message as a field
                        // error.
                        setCurrentState(RegistrationCodeViewState.FieldError(it.message))
                    } else {
                        // Other failures clear the typed code and make that cleared copy the new
                        // snapshot, so later restores also show an empty field.
                        currentContentState = currentContentState.copy(
                            code = null
                        ).also { setCurrentState(it) }
                    }
                }
            )
        } else {
            // Sent before the request, so it counts attempts rather than successful confirmations.
            metrics.sendActionRegistrationContinue()
            doRequest(
                f = {
                    registrationCodeInteractor.confirmationCodeConfirm(
                        credential = screenCodeInfoDomain.credential,
                        token = currentContentState.token,
                        code = code
                    )
                },
                onLoaded = {
                    setCurrentState(currentContentState)
                    getNavigationDirection()
                },
                onError = {
                    if (it is RtApiCoreException) {
                        // Only API errors with HTTP code 422 are reported as registration errors,
                        // with the message and the code as a string such as "422". Every API error
                        // still reaches the field error below.
                        if (it.httpCode == 422) smartHomeMetrics.event(
                            "click",
                            SmarthomeMetricsEventBody.authRegistrationError(
                                it.message,
                                it.httpCode.toString()
                            )
                        )
                        setCurrentState(
                            RegistrationCodeViewState.FieldError(it.message)
                        )
                    } else {
                        currentContentState = currentContentState.copy(
                            code = null
                        ).also {
                            setCurrentState(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * When the screen is shown again during a countdown, a new timer starts from the last emitted
     * tick. A finished or failed countdown has reset currentTick to 0, so it is not resumed.
     */
    override fun onComeBack() {
        super.onComeBack()
        if (currentTick > 0) {
            startTimer(currentTick)
        }
    }

    /**
     * In OnLime mode a new code is requested at once. Otherwise the keyboard is hidden and a
     * helper screen opens with the login and a visible change-login button.
     */
    fun onNoCodeClick() {
        metrics.sendActionRegCode()
        if (screenCodeInfoDomain.isOnLimeMode) retryCode()
        else {
            doAction(Action.HideKeyboard)
            router.navigate(
                RegistrationCodeFragmentDirections.actionRegistrationCodeFragmentToCodeSendHelperFragment(
                    login = screenCodeInfoDomain.credential,
                    visibleChangeLoginButton = true
                )
            )
        }
    }

    /**
     * Requests a new code by personal account in OnLime mode, or by credential otherwise. Both
     * paths share onRetryCodeSuccess and onRetryCodeError.
     */
    fun retryCode() {
        setCurrentState(RegistrationCodeViewState.Loading)
        if (screenCodeInfoDomain.isOnLimeMode) doRequest(
            f = {
                registrationCodeInteractor.confirmationCodeOnLime(
                    onLimePersonalAccount = currentContentState.onlimePersonalAccount
                )
            },
            onLoaded = { confirmationCodeDataDomain: ConfirmationCodeDataDomain ->
                this.onRetryCodeSuccess(confirmationCodeDataDomain)
            },
            onError = {
                this.onRetryCodeError(it)
            }
        )
        else doRequest(
            f = {
                registrationCodeInteractor.confirmationCode(
                    login = screenCodeInfoDomain.credential
                )
            },
            onLoaded = { confirmationCodeDataDomain: ConfirmationCodeDataDomain ->
                this.onRetryCodeSuccess(confirmationCodeDataDomain)
            },
            onError = {
                this.onRetryCodeError(it)
            }
        )
    }

    /**
     * In both branches, a null message becomes an empty string.
     */
    private fun onRetryCodeError(throwable: Throwable) {
        if (throwable is CodeConfirmationException) {
            setCurrentState(RegistrationCodeViewState.RetryCodeGlobalError(throwable.message ?: ""))
            // startTimer immediately sets the content state with the retry button hidden, so this
            // error state is replaced and the countdown runs until the code can be requested
            // again.
            startTimer(throwable.timeToUnblockGetCode)
        } else setCurrentState(
            RegistrationCodeViewState.RetryCodeGlobalError(
                throwable.message ?: ""
            )
        )
    }

    /**
     * Stores the new token, or an empty string when the response has none, so the next non-OnLime
     * confirmation sends it.
     */
    private fun onRetryCodeSuccess(confirmationCodeDataDomain: ConfirmationCodeDataDomain) {
        currentContentState = currentContentState.copy(
            token = confirmationCodeDataDomain.token ?: ""
        )
        // Outside OnLime mode, the raw token is also copied to both signUpParams.user and
        // authUser. It goes to the email field when isEmail is true and to the phone field
        // otherwise; for example, an email code response sets emailTokenForCode on both. The OTP
        // login later prefers the email token.
        if (!screenCodeInfoDomain.isOnLimeMode) {
            if (confirmationCodeDataDomain.isEmail) {
                currentContentState.signUpParams.user.emailTokenForCode =
                    confirmationCodeDataDomain.token
                currentContentState.authUser.emailTokenForCode =
                    confirmationCodeDataDomain.token
            } else {
                currentContentState.signUpParams.user.phoneTokenForCode =
                    confirmationCodeDataDomain.token
                currentContentState.authUser.phoneTokenForCode =
                    confirmationCodeDataDomain.token
            }
        }
        // Rewrites the fragment arguments with the new raw token and the current step data.
        // screenCodeInfoDomain itself is not rebuilt from them.
        val args = RegistrationCodeFragmentArgs(
            passedSteps = screenCodeInfoDomain.passedSteps.toTypedArray(),
            totalStepCount = currentContentState.stepTotal,
            token = confirmationCodeDataDomain.token,
            signUpParams = currentContentState.signUpParams,
            step = currentContentState.stepCurrent,
            credential = screenCodeInfoDomain.credential
        )
        arguments?.putAll(args.toBundle())
        // The retry button is shown here. When no countdown is running, startTimer below hides it
        // again until the new countdown ends.
        currentContentState = currentContentState.copy(showRetryCodeButton = true)
        setCurrentState(currentContentState)
        if (!timerIsStart) {
            startTimer(currentContentState.timeTimerOnStartPage)
        }
    }

    /**
     * Checks the flags in this order: email, phone, full name, region, then nextAuth, and uses
     * only the first one that is set. Each step route passes the current step number, step total
     * and passed steps, but the region route passes neither authUser nor missing steps. If no flag
     * is set, nothing happens.
     */
    private fun getNavigationDirection() {
        var direction: NavDirections? = null
        val nextMissedStep = currentContentState.stepCurrent

        if (screenCodeInfoDomain.nextStepEmail) {
            direction =
                RegistrationCodeFragmentDirections.actionRegistrationCodeFragmentToRegistrationEmailFragment(
                    passedSteps = screenCodeInfoDomain.passedSteps.toTypedArray(),
                    step = nextMissedStep,
                    totalStepCount = currentContentState.stepTotal,
                    authUser = screenCodeInfoDomain.authUser,
                    missingSteps = screenCodeInfoDomain.missingStep.toTypedArray()
                )
        } else if (screenCodeInfoDomain.nextStepPhone) {
            direction =
                RegistrationCodeFragmentDirections.actionRegistrationCodeFragmentToRegistrationPhoneFragment(
                    passedSteps = screenCodeInfoDomain.passedSteps.toTypedArray(),
                    step = nextMissedStep,
                    totalStepCount = currentContentState.stepTotal,
                    authUser = screenCodeInfoDomain.authUser,
                    missingSteps = screenCodeInfoDomain.missingStep.toTypedArray()
                )
        } else if (screenCodeInfoDomain.nextStepFio) {
            direction =
                RegistrationCodeFragmentDirections.actionRegistrationCodeFragmentToRegistrationUserDataFragment(
                    passedSteps = screenCodeInfoDomain.passedSteps.toTypedArray(),
                    signUpParams = currentContentState.signUpParams,
                    totalStepCount = currentContentState.stepTotal,
                    step = nextMissedStep,
                    authUser = screenCodeInfoDomain.authUser,
                    missingSteps = screenCodeInfoDomain.missingStep.toTypedArray()
                )
        } else if (screenCodeInfoDomain.nextStepRegion) {
            direction =
                RegistrationCodeFragmentDirections.actionRegistrationCodeFragmentToRegistrationRegionSelectFragment(
                    passedSteps = screenCodeInfoDomain.passedSteps.toTypedArray(),
                    totalStepCount = currentContentState.stepTotal,
                    step = nextMissedStep,
                    signUpParams = currentContentState.signUpParams
                )
        } else if (screenCodeInfoDomain.nextAuth) {
            // The final step has no direction. It shows Loading, logs in by OTP with the collected
            // user data, and then routes from the request callbacks.
            setCurrentState(RegistrationCodeViewState.Loading)
            // confirmationToken uses the phone token only when the email token is null. On
            // success, the metric flags are the strings "true" or "false". The region flags are
            // true only when "registration_region_id" is among the passed steps and the region id
            // equals the operator id; for example, a region equal to idOnLimeOperator gives
            // onlimeSelected "true". After that, the pin-code creation graph becomes the new root
            // when createPinCode() returns true; otherwise the loading deep link does.
            doRequest(
                f = {
                    otpAuthInteractor.authOtp(
                        AdditionalAttributesDomain(
                            firstname = currentContentState.authUser.firstname,
                            lastname = currentContentState.authUser.lastname,
                            patronymic = currentContentState.authUser.patronymic,
                            phone = currentContentState.authUser.phone,
                            email = currentContentState.authUser.email,
                            ssoRegion = SafeUnbox.parseInteger(currentContentState.authUser.ssoRegion),
                            registrationRegionId = SafeUnbox.parseInteger(currentContentState.authUser.registrationRegionId),
                            confirmationToken = currentContentState.authUser.emailTokenForCode
                                ?: currentContentState.authUser.phoneTokenForCode,
                            tempToken = currentContentState.authUser.tempToken
                        )
                    )
                },
                onLoaded = {
                    val authModelData = screenCodeInfoDomain.authUser
                    val skipLimeAuth =
                        screenCodeInfoDomain.passedSteps.contains("registration_region_id")
                    val isIskraRegion =
                        (skipLimeAuth && authModelData.registrationRegionId == registrationCodeInteractor.idOnLimeOperator).toString()
                    val isBashkortostanRegion =
                        (skipLimeAuth && authModelData.registrationRegionId == registrationCodeInteractor.idBashkortostanOperator).toString()
                    val emailConfirm =
                        screenCodeInfoDomain.passedSteps.contains("registration_fullname")
                            .orFalse()
                            .toString()
                    val phoneEmail =
                        screenCodeInfoDomain.passedSteps.contains("email").orFalse()
                            .toString()
                    val centriksMethod =
                        screenCodeInfoDomain.passedSteps.contains("phone").orFalse()
                            .toString()

                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.authRegistrationSuccess(
                            onlimeSelected = isIskraRegion,
                            bashtelSelected = isBashkortostanRegion,
                            nameProvided = emailConfirm,
                            phoneConfirmed = centriksMethod,
                            emailConfirmed = phoneEmail
                        )
                    )
                    if (otpAuthInteractor.createPinCode()) router.newRootScreen(
                        idRes = ru.rt.smarthome.auth.R.id.navigation_auth_pin_code_graph,
                        bundle = PinCodeFragmentArgs(pinCodeScreenState = PinCodeScreenState.CREATE_NEW).toBundle()
                    )
                    else router.newRootScreenByDeepLink("smarthome://loadingFragment")
                },
                onError = { error ->
                    setCurrentState(currentContentState)
                    if (error is RtApiCoreException) {

                        // API errors show their own message. Other failures show theirs, or an
                        // empty one.
                        doAction(
                            Action.ShowMessageError(error.message)
                        )
                    } else {
                        doAction(Action.ShowMessageError(error.message ?: ""))
                    }
                }
            )
        }
        // Only the step branches set direction. The nextAuth branch leaves it null because it
        // routes from its own callbacks.
        if (direction != null) router.navigate(direction)
    }

    /**
     * Hides the retry button and sets timerIsStart before subscribing, so later calls from
     * setDefaultState or onRetryCodeSuccess see the flag and do not start another countdown.
     */
    private fun startTimer(timeToUnblockGetCode: Long) {
        currentContentState = currentContentState.copy(showRetryCodeButton = false)
        setCurrentState(currentContentState)
        timerIsStart = true
        // Each emission updates currentTick. An emission with isTick true ends the countdown, and
        // any other sends its text to the view. A timer error clears the flag and the tick but
        // leaves the retry button as it was.
        doRequestEach(
            f = {
                registrationCodeInteractor.startTimer(timeToUnblockGetCode)
            },
            onNext = { timerCode: RegistrationCodeInteractor.TimerCode ->
                currentTick = timerCode.currentTick
                if (timerCode.isTick) {
                    // End of countdown: hides the notification, shows the retry button, and clears
                    // both the running flag and the tick, so onComeBack will not restart it.
                    doAction(Action.HideNotification)
                    currentContentState = currentContentState.copy(showRetryCodeButton = true)
                    setCurrentState(currentContentState)
                    timerIsStart = false
                    currentTick = 0
                } else {
                    doAction(Action.TimerTick(timerCode.textTime))
                }
            },
            onError = {
                timerIsStart = false
                currentTick = 0
            }
        )
    }

    /**
     * The button text is the enter text when the flow ends in a login, and the continue text
     * otherwise.
     */
    override fun setDefaultState() {
        val actionTitleRes =
            if (screenCodeInfoDomain.nextAuth) ru.rt.smarthome.auth.R.string.auth_action_enter
            else ru.rt.smarthome.auth.R.string.registration_continue

        // For example, a configured timeout of 60 gives a start timer of 60, while a configured 0
        // falls back to the screen's own value.
        val timerTime: Long = SafeUnbox.safe(getSsoConfirmationTimeOut(application))
        // The retry button starts hidden when a countdown is already running. Email credentials
        // are shown as entered, and other credentials go through maskedFormatter.
        currentContentState = RegistrationCodeViewState.Content(
            title = screenCodeInfoDomain.title,
            description = screenCodeInfoDomain.description,
            stepTotal = screenCodeInfoDomain.stepTotal,
            stepCurrent = screenCodeInfoDomain.stepCurrent,
            showRetryCodeButton = !timerIsStart,
            continueButtonTextRes = actionTitleRes,
            // a non-zero configured timeout takes precedence over the screen's own timer value
            timeTimerOnStartPage = screenCodeInfoDomain.timeTimerOnStartPage.takeIf { timerTime == 0L }
                ?: timerTime,
            credential = screenCodeInfoDomain.credential.takeIf { screenCodeInfoDomain.isEmail }
                ?: maskedFormatter.getFormatText(screenCodeInfoDomain.credential),
            signUpParams = screenCodeInfoDomain.signUpParams,
            token = screenCodeInfoDomain.token,
            missingStep = screenCodeInfoDomain.missingStep,
            authUser = screenCodeInfoDomain.authUser,
            onlimePersonalAccount = screenCodeInfoDomain.onlimePersonalAccount,
            codeLength = screenCodeInfoDomain.codeLength
        )
        setCurrentState(currentContentState)
        // Starts the countdown on first display. If one is already running, it keeps going and is
        // not restarted.
        if (!timerIsStart) {
            startTimer(currentContentState.timeTimerOnStartPage)
        }
    }

    /**
     * Missing steps give the auth names and step 2 gives the plain registration names. Other steps
     * give the _dop names, or the onlime name in OnLime mode. For example, no missing steps, step
     * 3, not OnLime and an email credential give "screen_registration_code_email_dop".
     */
    override val screenName: String get() {
        return if (screenCodeInfoDomain.hasMissingSteps) {
            if (screenCodeInfoDomain.isEmail) "screen_auth_code_email"
            else "screen_auth_code_phone"
        } else if (screenCodeInfoDomain.stepCurrent == 2) {
            if (screenCodeInfoDomain.isEmail) "screen_registration_code_email"
            else "screen_registration_code_phone"
        } else {
            if (!screenCodeInfoDomain.isOnLimeMode) if (screenCodeInfoDomain.isEmail) "screen_registration_code_email_dop"
            else "screen_registration_code_phone_dop"
            else "screen_registration_code_onlime"
        }
    }

}
