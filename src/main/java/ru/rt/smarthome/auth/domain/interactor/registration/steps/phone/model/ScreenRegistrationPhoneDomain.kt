/*
 * Holds the state the phone registration screen shows, with defaults that stand in when no
 * navigation arguments arrive.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * stepsVisible defaults to true, but the interactor derives it from step > 0 when arguments exist.
 */
data class ScreenRegistrationPhoneDomain(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val signUpParams: SignUpParamsType = SignUpParamsType(),
    val authUser: CreateSessionUserBody = CreateSessionUserBody("", ""),
    val missingSteps: List<String> = listOf(),
    val isMissingStepMode: Boolean = false,
    val stepsVisible: Boolean = true,
    val passedSteps: List<String> = listOf()
)
