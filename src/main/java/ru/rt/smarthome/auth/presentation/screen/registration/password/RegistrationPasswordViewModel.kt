/*
 * Holds the password form state for this registration step and turns user edits into validated
 * state. loadState builds a ScreenPasswordDomain from the pending screen arguments. That object
 * supplies the length bounds for the hint and the sign-up parameters sent on continue, so
 * loadState must run before onContinueClick. Each edit is revalidated through the interactor, and
 * whether continue is enabled is then recomputed.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.password

import javax.inject.Inject
import ru.rt.smarthome.BackPressListener
import ru.rt.smarthome.RegistrationPasswordInteractor
import ru.rt.smarthome.RegistrationPasswordNavigation
import ru.rt.smarthome.RegistrationPasswordState
import ru.rt.smarthome.ScreenArgs
import ru.rt.smarthome.ScreenPasswordDomain
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class RegistrationPasswordViewModel @Inject constructor(
    private val interactor: RegistrationPasswordInteractor,
) : BaseMviViewModel<RegistrationPasswordState, RegistrationPasswordViewModel.Action>(), BackPressListener {

    private lateinit var screenPasswordDomain: ScreenPasswordDomain

    override fun getScreenName(): String = "screen_registration_password"

    override fun onLoadingChanged(loading: Boolean) {
        // The continue button is disabled while a request runs, which blocks repeat submits.
        setState(getCurrentState().copy(loading = loading, continueEnabled = !loading))
    }

    override fun loadState() {
        // Without a pending bundle, the interactor receives null arguments.
        screenPasswordDomain = interactor.getScreenPasswordDomain(getPendingBundle()?.let { ScreenArgs.fromBundle(it) })
        val minLength = screenPasswordDomain.minLength()
        val maxLength = screenPasswordDomain.maxLength()
        setState(
            RegistrationPasswordState(
                minLength = minLength,
                maxLength = maxLength,
            ),
        )
    }

    fun onContinueClick() {
        // The typed password is written into the sign-up user before sending. Success navigates
        // onward, and an error emits a message action only when it has a non-null message.
        doRequest(
            f = interactor.signUp(screenPasswordDomain.signUpParams().apply {
                user.password = getCurrentState().password
            }),
            onLoaded = {
                navigate(RegistrationPasswordNavigation.directions())
            },
            onError = {
                it.message?.let { message -> sendAction(Action.ShowErrorMessage(message)) }
            },
        )
    }

    fun onPasswordChanged(text: String) {
        setState(
            getCurrentState().copy(
                password = text,
                passwordError = interactor.validatePassword(text),
            ),
        )
        updateContinueEnabled()
    }

    fun onConfirmPasswordChanged(text: String) {
        // Confirmation is validated against the password as it stands now; the direct equality
        // check in updateContinueEnabled covers later password edits.
        val password = getCurrentState().password
        setState(
            getCurrentState().copy(
                confirmPassword = text,
                confirmPasswordError = interactor.validateConfirmPassword(password, text),
            ),
        )
        updateContinueEnabled()
    }

    private fun updateContinueEnabled() {
        val state = getCurrentState()
        // Example: password "abc" and confirmation "abc" with no errors enable continue; a
        // confirmation of "abd" or a blank password disables it.
        val enabled = state.passwordError.isNullOrBlank() &&
            state.confirmPasswordError.isNullOrBlank() &&
            state.password.isNotBlank() &&
            state.password == state.confirmPassword
        setState(getCurrentState().copy(continueEnabled = enabled))
    }

    sealed class Action {
        data class ShowErrorMessage(val message: String) : Action()
    }
}
