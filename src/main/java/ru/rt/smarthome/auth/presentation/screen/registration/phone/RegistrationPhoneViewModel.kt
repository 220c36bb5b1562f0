/*
 * Drives the registration phone step. setDefaultState builds the screen info from the navigation
 * arguments and publishes the step counters. onClickContinue asks the interactor for a
 * confirmation code and, on success, navigates to the code screen with one of two argument sets,
 * chosen by whether missingSteps is empty. Failures become one-off actions. setDefaultState must
 * run first, because both onClickContinue and screenName read the domain it sets.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone

import javax.inject.Inject
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.model.ScreenRegistrationPhoneDomain
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class RegistrationPhoneViewModel @Inject constructor(
    private val registrationPhoneInteractor: RegistrationPhoneInteractor
) : BaseMviViewModel<RegistrationPhoneViewState, RegistrationPhoneViewModel.Action>(),
    MetricsScreen {

    /**
     * Set only in setDefaultState. Reading it earlier, from onLoaded or screenName, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenRegistrationPhoneDomain: ScreenRegistrationPhoneDomain

    fun onClickContinue(phone: CharSequence?) {
        // The success result supplies the token and credential that both branches copy into their
        // user object and navigation arguments.
        doRequest(
            f = {
                registrationPhoneInteractor.confirmationCode(phone.toString())
            },
            onLoaded = {
                val missingSteps = screenRegistrationPhoneDomain.missingSteps
                if (missingSteps.isNullOrEmpty()) {
                    // A null or empty missingSteps means the full sign-up flow. The step number
                    // advances by one, so stepCurrent 2 navigates with step 3.
                    val signUpParams = screenRegistrationPhoneDomain.signUpParams
                    signUpParams.user.phoneTokenForCode = it.token
                    signUpParams.user.phone = it.credential

                    router.navigate(RegistrationPhoneFragmentDirections.actionRegistrationPhoneFragmentToRegistrationCodeFragment(
                        passedSteps = screenRegistrationPhoneDomain.passedSteps.toTypedArray(),
                        totalStepCount = screenRegistrationPhoneDomain.stepTotal,
                        token = it.token,
                        signUpParams = signUpParams,
                        step = screenRegistrationPhoneDomain.stepCurrent + 1,
                        credential = it.credential
                    ))
                } else {
                    // When missing steps exist, authUser is filled instead, and the missing steps
                    // travel on without step total or current.
                    val authUser = screenRegistrationPhoneDomain.authUser
                    authUser.phone = it.credential
                    authUser.phoneTokenForCode = it.token

                    router.navigate(RegistrationPhoneFragmentDirections.actionRegistrationPhoneFragmentToRegistrationCodeFragment(
                        passedSteps = screenRegistrationPhoneDomain.passedSteps.toTypedArray(),
                        token = it.token,
                        credential = it.credential,
                        authUser = authUser,
                        missingSteps = missingSteps.toTypedArray()
                    ))
                }
            },
            onError = { ex ->
                when (ex) {
                    is RtApiCoreException -> {
                        // Among field errors, only the "credential" message is shown on the input;
                        // with no such message, the general message is shown.
                        if (ex.hasFieldError()) {
                            ex.getMessage("credential")?.let { doAction(Action.ShowInputError(it)) }
                                ?: doAction(Action.ShowErrorMessage(ex.message))
                        } else {
                            doAction(Action.ShowErrorMessage(ex.message))
                        }
                    }
                    else -> {
                        // Any non-API error whose message is null is shown as an empty string.
                        doAction(Action.ShowErrorMessage(ex.message.orEmpty()))
                    }
                }
            },
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only the loading flag changes; the copy keeps the step fields.
        setCurrentState(currentState.withLoadingVisible(isLoading))
    }

    override fun setDefaultState() {
        // With no arguments bundle, getScreenInfo receives null.
        screenRegistrationPhoneDomain = registrationPhoneInteractor.getScreenInfo(
            arguments?.let { RegistrationPhoneFragmentArgs.fromBundle(it) }
        )

        // Step total, current and visibility come straight from the domain, so they stay fixed
        // until the state is reset.
        setCurrentState(
            RegistrationPhoneViewState(
                stepTotal = screenRegistrationPhoneDomain.stepTotal,
                stepCurrent = screenRegistrationPhoneDomain.stepCurrent,
                stepsVisible = screenRegistrationPhoneDomain.stepsVisible
            )
        )
    }

    override val screenName: String get() {
        // A non-empty missingSteps reports the auth name; null or empty reports the registration
        // name.
        if (!screenRegistrationPhoneDomain.missingSteps.isNullOrEmpty()) {
            return "screen_auth_phone"
        }
        return "screen_registration_phone_dop"
    }

    /**
     * Actions are one-off events, kept apart from the persistent view state.
     */
    sealed class Action {
        data class ShowErrorMessage(val message: String) : Action()
        data class ShowInputError(val message: String?) : Action()
    }
}
