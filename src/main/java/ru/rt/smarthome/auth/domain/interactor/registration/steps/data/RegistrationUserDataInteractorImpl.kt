/*
 * Turns optional fragment arguments into a ScreenUserDataDomain for the name step and checks name
 * text with FioAssertion. getScreenInfo marks the full-name step as passed, drops it and the
 * patronymic step from the missing ones, and then works out which later screens to open. Operator
 * ids are read from RegistrationRepository on every access.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.data

import javax.inject.Inject
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.model.ScreenUserDataDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragmentArgs
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType
import ru.rt.smarthome.validation.validation.Validation
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion

internal class RegistrationUserDataInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val authValidation: Validation
) : RegistrationUserDataInteractor {
    override fun getScreenInfo(args: RegistrationUserDataFragmentArgs?): ScreenUserDataDomain {
        return if (args != null) {
            // Null entries are dropped into a new mutable list, so the removals below leave the
            // arguments untouched; a null list becomes empty.
            val missingSteps = args.missingSteps?.filterNotNull()?.toMutableList() ?: mutableListOf()
            // Taken before the removals, so [registration_fullname] alone still gives true here
            // while isHaveMoreMissingSteps ends up false.
            val isMissingStepMode = missingSteps.isNotEmpty()
            val passedSteps = args.passedSteps.toMutableList()
            passedSteps.add("registration_fullname")
            missingSteps.remove("registration_fullname")

            // Patronymic is removed as well, so it never counts as a further missing step.
            missingSteps.remove("patronymic")

            // nextEmailScreen is true when isValidPhoneNumber returns null for the credential;
            // names prefer authUser values over signUpParams ones.
            ScreenUserDataDomain(
                stepTotal = args.totalStepCount,
                stepCurrent = args.step,
                signUpParams = args.signUpParams ?: SignUpParamsType(),
                authUser = args.authUser ?: CreateSessionUserBody("", ""),
                missingSteps = missingSteps,
                isMissingStepMode = isMissingStepMode,
                isHaveMoreMissingSteps = missingSteps.isNotEmpty(),
                nextEmailScreen = authValidation.isValidPhoneNumber(args.signUpParams?.user?.credential) == null,
                openEmailMissingStep = missingSteps.contains("email"),
                openPhoneMissinStep = missingSteps.contains("phone"),
                lastName = args.authUser?.lastname ?: args.signUpParams?.user?.lastName,
                middleName = args.authUser?.patronymic ?: args.signUpParams?.user?.patronymic,
                firstName = args.authUser?.firstname ?: args.signUpParams?.user?.firstName,
                passedSteps = passedSteps
            )
        } else {
            ScreenUserDataDomain()
        }
    }

    override fun validateText(text: String?): String? {
        // Null or empty input returns null, the same result as valid text, so an empty field shows
        // no error.
        if (text.isNullOrEmpty()) return null
        val field = FioAssertion()
        // Null means valid; otherwise the assertion's default description is the error text.
        return if (field.isValid(text)) null else field.defaultDescription()
    }

    override val idBashkortostanOperator: String
        get() = registrationRepository.getIdBashkortostanOperator().toString()
    override val idOnLimeOperator: String
        get() = registrationRepository.getIdOnLimeOperator().toString()
}
