/*
 * Contract for the registration name step: builds screen state from navigation arguments, checks
 * name text, and exposes two operator ids as strings.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.data

import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.model.ScreenUserDataDomain
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragmentArgs

interface RegistrationUserDataInteractor {
    fun getScreenInfo(args: RegistrationUserDataFragmentArgs?): ScreenUserDataDomain

    fun validateText(text: String?): String?

    val idBashkortostanOperator: String
    val idOnLimeOperator: String
}
