/*
 * Builds screen state for the email registration step from navigation arguments, and requests an
 * email confirmation code through the repository, sending a failure metric. Both calls share
 * hasMissingStep: getScreenInfo sets it and confirmationCode reads it on failure, so getScreenInfo
 * must run first for the metric to be sent.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.email

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.model.ScreenRegistrationEmailDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragmentArgs
import ru.rt.smarthome.core.data.exception.NullDataException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

internal class RegistrationEmailInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val metrics: Metrics
) : RegistrationEmailInteractor {

    /**
     * Stays false until getScreenInfo runs; true only when args carried a non-empty missingSteps
     * list.
     */
    private var hasMissingStep = false

    override fun getScreenInfo(args: RegistrationEmailFragmentArgs?): ScreenRegistrationEmailDomain {
        // For example, missingSteps = ["phone"] gives true; null args, a null list or an empty
        // list give false.
        hasMissingStep = args?.missingSteps?.isEmpty()?.not() ?: false

        val passedSteps = (args?.passedSteps?.toMutableList() ?: mutableListOf()).apply {
            add("email")
        }
        // With null args the all-default instance is returned, so the "email" entry added above is
        // not kept.
        return args?.run {
            ScreenRegistrationEmailDomain(
                stepTotal = totalStepCount,
                stepCurrent = step,
                signUpParams = signUpParams ?: SignUpParamsType(),
                authUser = authUser ?: CreateSessionUserBody("", ""),
                missingStep = missingSteps?.toList().orEmpty(),
                passedSteps = passedSteps
            )
        } ?: ScreenRegistrationEmailDomain()
    }

    override suspend fun confirmationCode(login: String?): ConfirmationCodeDataDomain {
        try {
            // A null repository result and a missing token or credential both end in
            // NullDataException.
            return registrationRepository.confirmationCode(login = login).let { it ?: throw NullDataException() }.run {
                val token = confirmationCode?.token
                val credential = confirmationCode?.credential

                require(token != null && credential != null) { throw NullDataException() }

                return@run ConfirmationCodeDataDomain(
                    credential = credential,
                    token = token,
                    isEmail = true
                )
            }
        } catch (exception: Exception) {
            // Every exception, NullDataException included, is rethrown; the metric is sent only
            // when missing steps were present.
            val isBetaRegistrationFlow = hasMissingStep == true
            if (isBetaRegistrationFlow) {
                metrics.sendActionRegistrationFailed()
            }
            throw exception
        }
    }
}
