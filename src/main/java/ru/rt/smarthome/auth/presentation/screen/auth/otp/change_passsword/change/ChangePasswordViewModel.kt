/*
 * Drives the password-change step of OTP recovery. Typing in either field updates the view state.
 * The next button validates both passwords and then asks the interactor to reset the password for
 * the login taken from the navigation arguments. On success it sends a metric and navigates to the
 * success screen with the same login. On invalid input or a failed request it sends an error
 * metric and shows messages in the state. While a request runs, both fields and the button are
 * disabled, and the error path enables them again.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.validation.validation.Validation

class ChangePasswordViewModel(
    private val handle: SavedStateHandle,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val validation: Validation,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<ChangePasswordViewState, ChangePasswordViewModel.Action>(
    defaultUiState = ChangePasswordViewState()
), MetricsScreen {

    /**
     * Lazy, so the navigation arguments are read from the handle only when a request first needs
     * the login.
     */
    private val login by lazy {
        ChangePasswordFragmentArgs.fromSavedStateHandle(handle).login
    }

    override val screenName: Nothing? = null

    fun onButtonNextClick() {
        val passwordError = validation.isValidPassword(state.password1)
        val repeatPasswordError = validation.isValidPassword(state.password2)
        // Passwords are compared only when both are valid on their own
        val errorPassword2 = if (passwordError == null && repeatPasswordError == null) {
            validation.comparePasswords(state.password1, state.password2)
        } else {
            repeatPasswordError
        }

        // Here loading also means the input is valid: the request starts only when neither field
        // has an error. For example, a valid first password with an invalid second one gives
        // errorPassword2 equal to the second field's own error, so loading is false.
        val loading = passwordError == null && errorPassword2 == null
        state = state.copy(
            loading = loading,
            buttonNextEnabled = !loading,
            errorPassword1 = passwordError,
            errorPassword2 = errorPassword2,
            password1Enabled = !loading,
            password2Enabled = !loading
        )
        if (loading) {
            metrics.sendActionPassRecoveryChangeConfirm()
            doRequest(
                f = { otpAuthInteractor.resetPasswordChange(login, state.password1) },
                onLoaded = {
                    smartHomeMetrics.event(
                        eventName = "click",
                        params = SmarthomeMetricsEventBody.authChangePasswordSuccess()
                    )
                    router.navigate(
                        ChangePasswordFragmentDirections
                            .actionChangePasswordFragmentToChangePasswordSuccessFragment(login)
                    )
                },
                onError = {
                    sendErrorMetrics(it.message, (it as? RtApiCoreException)?.code)
                    state = state.copy(
                        loading = false,
                        buttonNextEnabled = true,
                        errorPassword2 = (it).message,
                        password1Enabled = true,
                        password2Enabled = true,
                    )
                }
            )
        } else {
            // Only one error is reported, and the first field's error wins; at least one of the
            // two is non-null on this branch.
            sendErrorMetrics(passwordError ?: errorPassword2)
        }
    }

    /**
     * Nothing is sent for a null message. A missing code becomes the text "null" through Kotlin's
     * nullable toString.
     */
    private fun sendErrorMetrics(error: String?, errorCode: Int? = null) {
        error?.let {
            smartHomeMetrics.event(
                eventName = "click",
                params = SmarthomeMetricsEventBody.authChangePasswordError(
                    error,
                    errorCode.toString()
                )
            )
        }
    }

    /**
     * The button is enabled only when both fields are non-empty, and editing clears this field's
     * error only.
     */
    fun onPassword1Change(it: CharSequence?) {
        state = state.copy(
            password1 = it?.toString(),
            buttonNextEnabled = !it.isNullOrEmpty() && !state.password2.isNullOrEmpty(),
            errorPassword1 = null
        )
    }

    /**
     * Mirrors onPassword1Change for the second field.
     */
    fun onPassword2Change(it: CharSequence?) {
        state = state.copy(
            password2 = it?.toString(),
            buttonNextEnabled = !it.isNullOrEmpty() && !state.password1.isNullOrEmpty(),
            errorPassword2 = null
        )
    }

    sealed class Action {
        object CloseKeyboard : Action()
    }

    /**
     * Holds the injected dependencies and builds a new view model for each SavedStateHandle it
     * receives.
     */
    class ChangePasswordViewModelFactory @Inject constructor(
        private val otpAuthInteractor: OtpAuthInteractor,
        private val validation: Validation,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<ChangePasswordViewModel> {
        override fun create(handle: SavedStateHandle): ChangePasswordViewModel {
            return ChangePasswordViewModel(
                handle = handle,
                otpAuthInteractor = otpAuthInteractor,
                validation = validation,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics
            )
        }
    }
}
