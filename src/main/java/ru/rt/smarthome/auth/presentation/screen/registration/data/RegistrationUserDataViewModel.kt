/*
 * Drives the name step (last, first and middle name) of either sign-up or a login that must fill
 * in missing profile steps, keeping the input in an MVI view state. setDefaultState builds
 * screenUserDataDomain from the navigation arguments, and every other member reads it, so it has
 * to run before anything else. Each text change validates its field and then recomputes whether
 * Continue is enabled. Continue either writes the trimmed names into the sign-up parameters and
 * moves to the email or phone step, or writes them into the session body and goes to the next
 * missing step or straight to OTP authentication. A captcha result repeats that authentication
 * with the captcha fields added.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavDirections
import javax.inject.Inject
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.model.ScreenUserDataDomain
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.data.CaptchaData
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class RegistrationUserDataViewModel @Inject constructor(
    private val registrationUserDataInteractor: RegistrationUserDataInteractor,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<RegistrationUserDataViewState, RegistrationUserDataViewModel.Action>(),
    MetricsScreen {

    /**
     * Assigned only in setDefaultState; reading it earlier, including through screenName, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenUserDataDomain: ScreenUserDataDomain
    private var captchaId: String? = null
    /**
     * Set only by Continue in missing-step mode, so a captcha retry has a body to resend only
     * after that click.
     */
    private var authUser: CreateSessionUserBody? = null

    /**
     * The metrics name depends on the mode, so the same screen reports as an auth or a
     * registration screen.
     */
    override val screenName: String get() {
        return if (screenUserDataDomain.isMissingStepMode) {
            "screen_auth_fio"
        } else {
            "screen_registration_fio"
        }
    }

    /**
     * Acts only on the captcha result key, and only when captchaId, the parcelled CaptchaData and
     * authUser are all non-null; otherwise the result is silently dropped.
     */
    fun onGetSingleResult(key: String, bundle: Bundle) {
        if (key == CaptchaViewModel.AUTH_CAPTCHA_DATA) {
            captchaId?.let { _captchaId ->

                val captchaData: CaptchaData? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            CaptchaViewModel.AUTH_CAPTCHA_DATA,
                            CaptchaData::class.java
                        )
                    } else {
                        // The safe cast turns a value of another type into null, which ends the
                        // handling below.
                        @Suppress("DEPRECATION")
                        bundle.getParcelable(CaptchaViewModel.AUTH_CAPTCHA_DATA) as? CaptchaData
                    }

                captchaData?.let { _captchaData ->
                    authUser?.let {
                        // copy keeps every other field of the stored body, so the retry sends the
                        // same names and tokens plus the captcha id and code.
                        val authUserCaptcha = it.copy(
                            captchaId = _captchaId,
                            captchaCode = _captchaData.captcha
                        )
                        auth(authUserCaptcha)
                    }
                }
            }
        }
    }

    /**
     * screenUserDataDomain is rebuilt on every call, but the view state is built only once, so
     * entered text survives when state already exists.
     */
    override fun setDefaultState() {
        val navArgs =
            arguments?.let { RegistrationUserDataFragmentArgs.fromBundle(it) }
        screenUserDataDomain = registrationUserDataInteractor.getScreenInfo(navArgs)
        if (!hasState()) {
            // Missing-step mode with more steps left shows "continue", the last missing step shows
            // "enter", and registration always shows "continue".
            val continueButtonTextRes = if (screenUserDataDomain.isMissingStepMode) {
                if (screenUserDataDomain.isHaveMoreMissingSteps) {
                    R.string.registration_continue
                } else {
                    R.string.auth_action_enter
                }
            } else {
                R.string.registration_continue
            }
            setCurrentState(
                RegistrationUserDataViewState(
                    lastName = screenUserDataDomain.lastName,
                    firstName = screenUserDataDomain.firstName,
                    middleName = screenUserDataDomain.middleName,
                    stepCurrent = screenUserDataDomain.stepCurrent,
                    stepTotal = screenUserDataDomain.stepTotal,
                    isMissingStepMessageVisible = screenUserDataDomain.isMissingStepMode,
                    continueButtonTextRes = continueButtonTextRes
                )
            )
            // Runs after the state is set because it reads the names from currentState; prefilled
            // names can enable the button at once.
            setContinueButtonEnabled()
        }
    }

    fun onContinueButtonClick() {
        if (screenUserDataDomain.isMissingStepMode) {
            // This is the same object as screenUserDataDomain.authUser, so the name assignments
            // below also change the body inside the domain model.
            authUser = screenUserDataDomain.authUser
            authUser?.let {
                it.firstname = currentState.firstName?.trim()
                it.lastname = currentState.lastName?.trim()
                it.patronymic = currentState.middleName?.trim()
                if (screenUserDataDomain.isHaveMoreMissingSteps) {
                    // The email step takes priority over phone; when neither flag is set,
                    // direction is null and authentication runs at once.
                    val direction = if (screenUserDataDomain.openEmailMissingStep) {
                        RegistrationUserDataFragmentDirections
                            .actionRegistrationUserDataFragmentToRegistrationEmailFragment(
                                arrayOf(*screenUserDataDomain.passedSteps.toTypedArray()),
                                authUser = it,
                                missingSteps = arrayOf(*screenUserDataDomain.missingSteps.toTypedArray())
                            )
                    } else {
                        if (screenUserDataDomain.openPhoneMissinStep) {
                            RegistrationUserDataFragmentDirections
                                .actionRegistrationUserDataFragmentToRegistrationPhoneFragment(
                                    arrayOf(*screenUserDataDomain.passedSteps.toTypedArray()),
                                    authUser = it,
                                    missingSteps = arrayOf(*screenUserDataDomain.missingSteps.toTypedArray())
                                )
                        } else {
                            null
                        }
                    }
                    direction?.let { _direction ->
                        router.navigate(_direction)
                    } ?: auth(it)
                } else {
                    auth(it)
                }
            }
        } else {
            // The names go into signUpParams, which travels to the next registration screen as a
            // navigation argument.
            screenUserDataDomain.signUpParams.user.firstName = currentState.firstName?.trim()
            screenUserDataDomain.signUpParams.user.lastName = currentState.lastName?.trim()
            screenUserDataDomain.signUpParams.user.patronymic = currentState.middleName?.trim()
            router.navigate(getRegistrationNavigationDirection(screenUserDataDomain))
        }
    }

    /**
     * A null text is stored as an empty string, and the validator's message becomes the field
     * error that blocks Continue.
     */
    fun onNameTextChanged(text: String?) {
        setCurrentState(
            currentState
                .withFirstName(text ?: "")
                .withNameError(registrationUserDataInteractor.validateText(text))
        )
        setContinueButtonEnabled()
    }

    /**
     * Same flow as the first name, but for the last name and its error.
     */
    fun onSurnameTextChanged(text: String?) {
        setCurrentState(
            currentState
                .withLastName(text ?: "")
                .withSurnameError(registrationUserDataInteractor.validateText(text))
        )
        setContinueButtonEnabled()
    }

    /**
     * Same flow for the middle name; it is also required, because the enable check rejects a blank
     * value.
     */
    fun onFathernameTextChanged(text: String?) {
        setCurrentState(
            currentState
                .withMiddleName(text ?: "")
                .withFathernameError(registrationUserDataInteractor.validateText(text))
        )
        setContinueButtonEnabled()
    }

    /**
     * Continue is enabled only when all three names are non-blank and all three errors are null or
     * blank; for example, a middle name of "  " keeps it disabled.
     */
    private fun setContinueButtonEnabled() {
        val enabled =
            !currentState.lastName.isNullOrBlank() && !currentState.firstName.isNullOrBlank() &&
                    !currentState.middleName.isNullOrBlank() && currentState.surnameError.isNullOrBlank() &&
                    currentState.nameError.isNullOrBlank() && currentState.fathernameError.isNullOrBlank()

        setCurrentState(currentState.withContinueButtonEnabled(enabled))
    }

    /**
     * Advances the step counter for the next screen: with stepCurrent 2 and stepTotal 4, the email
     * or phone screen gets 3 of 4.
     */
    private fun getRegistrationNavigationDirection(
        signUpData: ScreenUserDataDomain
    ): NavDirections {
        return if (signUpData.nextEmailScreen) {
            RegistrationUserDataFragmentDirections
                .actionRegistrationUserDataFragmentToRegistrationEmailFragment(
                    arrayOf(*screenUserDataDomain.passedSteps.toTypedArray()),
                    signUpData.signUpParams,
                    signUpData.stepCurrent + 1,
                    signUpData.stepTotal
                )
        } else {
            RegistrationUserDataFragmentDirections
                .actionRegistrationUserDataFragmentToRegistrationPhoneFragment(
                    arrayOf(*screenUserDataDomain.passedSteps.toTypedArray()),
                    signUpData.signUpParams,
                    signUpData.stepCurrent + 1,
                    signUpData.stepTotal
                )
        }
    }

    /**
     * Disables Continue and shows loading before the request; onError restores both, while success
     * replaces the whole navigation root.
     */
    private fun auth(authUser: CreateSessionUserBody) {
        setCurrentState(
            currentState.copy(
                continueButtonEnabled = false,
                showLoading = true
            )
        )
        // The confirmation token prefers the email code token and falls back to the phone token
        // only when the email one is null.
        doRequest(
            f = {
                val emailTokenForCode = authUser.emailTokenForCode
                val additionalAttributesDomain = AdditionalAttributesDomain(
                    firstname = authUser.firstname,
                    lastname = authUser.lastname,
                    patronymic = authUser.patronymic,
                    phone = authUser.phone,
                    email = authUser.email,
                    ssoRegion = SafeUnbox.parseInteger(authUser.ssoRegion),
                    registrationRegionId = SafeUnbox.parseInteger(authUser.registrationRegionId),
                    confirmationToken = emailTokenForCode ?: authUser.phoneTokenForCode,
                    tempToken = authUser.tempToken
                )
                otpAuthInteractor.authOtp(additionalAttributesDomain)
            },
            onLoaded = {
                val passedSteps = screenUserDataDomain.passedSteps
                val createSessionUserBody = screenUserDataDomain.authUser
                val isFillRegionStep =
                    passedSteps.contains("registration_region_id")
                val isFillRegionLime = isFillRegionStep &&
                        createSessionUserBody.registrationRegionId == registrationUserDataInteractor.idOnLimeOperator
                val isFillRegionNucleus = isFillRegionStep &&
                        createSessionUserBody.registrationRegionId == registrationUserDataInteractor.idBashkortostanOperator
                val isFillEmail =
                    passedSteps.contains("email")
                val isFillPhone =
                    passedSteps.contains("phone")
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.authRegistrationSuccess(
                        onlimeSelected = isFillRegionLime.toString(),
                        bashtelSelected = isFillRegionNucleus.toString(),
                        nameProvided = "true",
                        phoneConfirmed = isFillPhone.toString(),
                        emailConfirmed = isFillEmail.toString()
                    )
                )
                if (otpAuthInteractor.createPinCode()) {
                    // Flow 1: the pin code screen opens for setting a new pin code
                    val pinCodeArguments = PinCodeFragmentArgs(PinCodeScreenState.CREATE_NEW)
                    // When a pin code must be created, the pin code graph becomes the new root in
                    // CREATE_NEW mode; otherwise a deep link opens the loading screen as root.
                    router.newRootScreen(
                        R.id.navigation_auth_pin_code_graph,
                        pinCodeArguments.toBundle()
                    )
                } else {
                    router.newRootScreenByDeepLink("smarthome://loadingFragment")
                }
            },
            onError = {
                if (it is RtApiCoreException) {
                    // Only RtApiCoreException produces a user-visible message; any other error
                    // just re-enables the form.
                    doAction(Action.ShowMessageError(it.message))
                }
                setCurrentState(
                    currentState.copy(
                        continueButtonEnabled = true,
                        showLoading = false
                    )
                )
            }
        )
    }

    /**
     * One-shot actions for the view, separate from the persistent view state.
     */
    sealed class Action {
        data class ShowMessageError(val message: String) : Action()
    }

    /**
     * Mirrors the base class's loading flag into the view state so the spinner follows any
     * request.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withShowLoading(isLoading))
    }
}
