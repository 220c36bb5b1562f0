/*
 * Holds screen state for the email registration step; every field has a default, so a no-argument
 * instance gives zero step counts and empty lists when navigation arguments are absent.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.email.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

data class ScreenRegistrationEmailDomain(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val signUpParams: SignUpParamsType = SignUpParamsType(),
    val authUser: CreateSessionUserBody = CreateSessionUserBody("", ""),
    val missingStep: List<String> = listOf(),
    val passedSteps: List<String> = listOf(),
)
