/*
 * Defines the email step of registration: it builds screen state from navigation arguments, then
 * requests a confirmation code for a login.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.email

import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.model.ScreenRegistrationEmailDomain
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragmentArgs

interface RegistrationEmailInteractor {
    fun getScreenInfo(args: RegistrationEmailFragmentArgs?): ScreenRegistrationEmailDomain
    /**
     * Suspending call whose result carries the credential and token issued for the given login.
     */
    suspend fun confirmationCode(login: String?): ConfirmationCodeDataDomain
}
