/*
 * Drives the registration email screen: the continue click sends the entered email to the
 * interactor to request a confirmation code. On success it stores the returned credential and
 * token and navigates to the code screen; on failure it emits an input-error or a general-error
 * action. Screen info loaded in setDefaultState is kept in a shared field that both navigation and
 * the metrics screen name read, so setDefaultState must run before either of them. A non-empty
 * missing-step list switches the screen between two flows throughout.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email

import javax.inject.Inject
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.model.ScreenRegistrationEmailDomain
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class RegistrationEmailViewModel @Inject constructor(
    private val registrationEmailInteractor: RegistrationEmailInteractor,
) : BaseMviViewModel<RegistrationEmailViewState, RegistrationEmailViewModel.Action>(),
    MetricsScreen {

    /**
     * Assigned only in setDefaultState; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenRegistrationEmailDomain: ScreenRegistrationEmailDomain

    sealed class Action {
        data class ShowInputError(val message: String?) : Action()
        data class ShowErrorMessage(val message: String) : Action()
    }

    fun onClickContinue(email: CharSequence?) {
        doRequest(
            f = { registrationEmailInteractor.confirmationCode(email.toString()) },
            onLoaded = { navigateToConfirmPage(it) },
            onError = { throwable ->
                if (throwable is RtApiCoreException) {
                    // Only API exceptions can carry field errors; a "credential" field message
                    // goes to the input as ShowInputError.
                    if (throwable.hasFieldError()) {
                        // A field error with no "credential" message shows the general message.
                        throwable.getMessage("credential")?.let { doAction(Action.ShowInputError(it)) }
                            ?: doAction(Action.ShowErrorMessage(throwable.message))
                    } else {
                        doAction(Action.ShowErrorMessage(throwable.message))
                    }
                } else {
                    // Other throwables show their message, or an empty string when that message is
                    // null.
                    doAction(Action.ShowErrorMessage(throwable.message.orEmpty()))
                }
            }
        )
    }

    private fun navigateToConfirmPage(confirmationCodeDataDomain: ConfirmationCodeDataDomain) {
        screenRegistrationEmailDomain.let {
            // A non-empty missingStep list routes the result into authUser and passes the missing
            // steps on; otherwise it fills signUpParams and counts this screen as one step.
            if (it.missingStep.isNullOrEmpty().not()) {
                it.authUser.email = confirmationCodeDataDomain.credential
                it.authUser.emailTokenForCode = confirmationCodeDataDomain.token
                router.navigate(
                    RegistrationEmailFragmentDirections
                        .actionRegistrationEmailFragmentToRegistrationCodeFragment(
                            passedSteps = it.passedSteps.toTypedArray(),
                            token = confirmationCodeDataDomain.token,
                            missingSteps = it.missingStep.toTypedArray(),
                            authUser = it.authUser,
                            credential = confirmationCodeDataDomain.credential
                        )
                )
            } else {
                it.signUpParams.user.email = confirmationCodeDataDomain.credential
                it.signUpParams.user.emailTokenForCode = confirmationCodeDataDomain.token
                // Advances the step counter by one; for example, stepCurrent 2 becomes step 3 of
                // stepTotal on the code screen.
                router.navigate(
                    RegistrationEmailFragmentDirections
                        .actionRegistrationEmailFragmentToRegistrationCodeFragment(
                            passedSteps = it.passedSteps.toTypedArray(),
                            totalStepCount = it.stepTotal,
                            token = confirmationCodeDataDomain.token,
                            credential = confirmationCodeDataDomain.credential,
                            step = it.stepCurrent + 1,
                            signUpParams = it.signUpParams,
                        )
                )
            }
        }
    }

    override fun setDefaultState() {
        // Builds screen info from the fragment arguments, passing null when no arguments bundle is
        // set.
        screenRegistrationEmailDomain =
            registrationEmailInteractor.getScreenInfo(
                arguments?.let { RegistrationEmailFragmentArgs.fromBundle(it) }
            )
        // The initial state starts with loading hidden and shows the missing-step message under
        // the same non-empty check that navigation uses.
        setCurrentState(
            RegistrationEmailViewState(
                stepTotal = screenRegistrationEmailDomain.stepTotal,
                stepCurrent = screenRegistrationEmailDomain.stepCurrent,
                isLoadingVisible = false,
                isMissingStepMessageVisible = screenRegistrationEmailDomain.missingStep.isNullOrEmpty().not(),
            )
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Copies the loading flag into the state, leaving the step counts and the message flag
        // unchanged.
        setCurrentState(
            currentState.withLoadingVisible(isLoading)
        )
    }

    override val screenName: String get() {
        return if (screenRegistrationEmailDomain.missingStep.isNullOrEmpty().not()) {
            "screen_auth_email"
        } else {
            "screen_registration_email_dop"
        }
    }
}
