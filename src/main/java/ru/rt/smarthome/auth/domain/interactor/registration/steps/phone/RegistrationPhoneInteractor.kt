/*
 * Declares the phone registration step: request a confirmation code for a login, and build the
 * screen state from optional navigation arguments.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.phone

import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.model.ScreenRegistrationPhoneDomain
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragmentArgs

interface RegistrationPhoneInteractor {
    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun confirmationCode(login: String?): ConfirmationCodeDataDomain

    fun getScreenInfo(
        args: RegistrationPhoneFragmentArgs?
    ): ScreenRegistrationPhoneDomain
}
