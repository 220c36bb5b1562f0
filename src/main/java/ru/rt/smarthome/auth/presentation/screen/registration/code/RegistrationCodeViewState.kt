/*
 * Models the states of the registration code-entry screen as a sealed hierarchy: full content,
 * loading, a field error, or a retry-code global error. Being sealed, a when over it can cover all
 * four cases exhaustively.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import androidx.annotation.StringRes
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

sealed class RegistrationCodeViewState {
    /**
     * Every field has a default, so Content() yields a starting state and copy() can change single
     * fields, for example code while codeLength stays 4.
     */
    data class Content(
        val title: String? = null,
        val description: String? = null,
        val stepTotal: Int = 0,
        val stepCurrent: Int = 0,
        val notification: String? = null,
        val showRetryCodeButton: Boolean = true,
        val signUpParams: SignUpParamsType = SignUpParamsType(),
        val credential: String = "",
        val token: String = "",
        @StringRes val continueButtonTextRes: Int = R.string.registration_continue,
        val missingStep: List<String> = listOf(),
        val authUser: CreateSessionUserBody = CreateSessionUserBody("", ""),
        // Время для кнопки запросить код повторно
        val timeTimerOnStartPage: Long = 60,
        val onlimePersonalAccount: String? = null,
        val stepShow: Boolean = true,
        val codeLength: Int = 4,
        val code: String? = null
    ) : RegistrationCodeViewState()

    /**
     * A single shared instance with no data.
     */
    object Loading : RegistrationCodeViewState()

    data class FieldError(
        val message: String
    ) : RegistrationCodeViewState()

    /**
     * Carries only a message like FieldError, but is a separate type so a when can handle each one
     * on its own.
     */
    data class RetryCodeGlobalError(
        val message: String
    ) : RegistrationCodeViewState()
}
