/*
 * Implements the phone step. The confirmation-code request goes to the registration repository,
 * and its reply becomes a domain object. Absent data makes it fail with NullDataException.
 * Separately, optional navigation arguments are mapped into the screen model, with defaults for
 * null fields, and this step is added to the passed steps. The two methods share no state.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.phone

import javax.inject.Inject
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.model.ScreenRegistrationPhoneDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragmentArgs
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

class RegistrationPhoneInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository
) : RegistrationPhoneInteractor {

    /**
     * A null repository result throws NullDataException before any field is read.
     */
    override suspend fun confirmationCode(login: String?) = registrationRepository
        .confirmationCode(login)
        .let { it ?: throw NullDataException() }.run {
            // Credential and token must both be non-null; if either is missing, the same exception
            // is thrown.
            if (confirmationCode?.credential != null && confirmationCode?.token != null) {
                ConfirmationCodeDataDomain(
                    confirmationCode?.credential!!,
                    confirmationCode?.token!!,
                    false
                )
            } else throw NullDataException()
        }

    override fun getScreenInfo(
        args: RegistrationPhoneFragmentArgs?
    ): ScreenRegistrationPhoneDomain {
        // Without arguments every field keeps its model default, including stepsVisible being
        // true.
        return if (args == null) {
            ScreenRegistrationPhoneDomain()
        } else with(args) {
            // Missing-step mode is on only when missingSteps has an entry; stepsVisible is true
            // for step 1 or more and false for 0.
            ScreenRegistrationPhoneDomain(
                stepTotal = totalStepCount,
                stepCurrent = step,
                signUpParams = signUpParams ?: SignUpParamsType(),
                authUser = authUser ?: CreateSessionUserBody("", ""),
                missingSteps = missingSteps?.toList() ?: listOf(),
                isMissingStepMode = !missingSteps.isNullOrEmpty(),
                stepsVisible = step > 0,
                passedSteps = args.passedSteps.toMutableList().apply {
                    // Adds to a fresh copy, so ["email"] becomes ["email", "phone"] and the args'
                    // own list is left untouched.
                    add(
                        "phone"
                    )
                }
            )
        }
    }
}
